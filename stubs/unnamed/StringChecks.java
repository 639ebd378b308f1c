// Stand-in for TextUtils.isEmpty under the name MainViewModel uses.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
