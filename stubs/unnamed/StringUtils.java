// Stands in for Kotlin's text functions substringBefore and isBlank.
package unnamed;

public final class StringUtils {
    public static String substringBefore(String s, char c) { int i = s.indexOf(c); return i < 0 ? s : s.substring(0, i); }

    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }
}
