// Stands in for Kotlin's text functions substringBefore, isBlank and split.
package unnamed;

public final class StringUtils {
    public static String substringBefore(String s, char c) { int i = s.indexOf(c); return i < 0 ? s : s.substring(0, i); }

    /**
     * Trim strips every char up to U+0020, so control chars count as blank and spaces such as
     * U+2003 do not, unlike Kotlin's isBlank.
     */
    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }

    public static java.util.List<String> split(CharSequence s, char[] delimiters) {
        java.util.List<String> out = new java.util.ArrayList<>();
        int from = 0;
        for (int i = 0; i < s.length(); i++) if (new String(delimiters).indexOf(s.charAt(i)) >= 0) { out.add(s.subSequence(from, i).toString()); from = i + 1; }
        out.add(s.subSequence(from, s.length()).toString());
        return out;
    }
}
