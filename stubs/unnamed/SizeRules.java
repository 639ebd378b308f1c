// Stand-in for Coil's allowInexactSize check.
package unnamed;

public final class SizeRules {
    private SizeRules() {}

    public static boolean allowsInexact(LoadRequest request) {
        return true;
    }
}
