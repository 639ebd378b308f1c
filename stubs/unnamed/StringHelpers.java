// Stands in for Kotlin's text functions isBlank and split(chars).
package unnamed;

public final class StringHelpers {
    public static boolean isBlank(CharSequence s) { return s.toString().trim().isEmpty(); }

    public static java.util.List<String> split(String s, char[] delimiters) {
        return java.util.Arrays.asList(s.split(java.util.regex.Pattern.quote(String.valueOf(delimiters[0])), -1));
    }
}
