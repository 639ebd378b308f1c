// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class Flags {
    private Flags() {}

    public static boolean equalsType(long a, long b) {
        return a == b;
    }
}
