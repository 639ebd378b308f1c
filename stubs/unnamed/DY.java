// Stand-in for Kotlin's string helpers isBlank, trimEnd(char) and trim.
package unnamed;

public final class DY {
    private DY() {}

    public static boolean F(CharSequence s) {
        for (int i = 0; i < s.length(); i++) if (!Character.isWhitespace(s.charAt(i))) return false;
        return true;
    }

    public static String U(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) end--;
        return s.substring(0, end);
    }

    public static CharSequence T(String s) {
        return s.trim();
    }
}
