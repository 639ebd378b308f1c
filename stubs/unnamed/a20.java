// Stand-in for Compose's TextRange: start (e) and end (d) of a packed range.
package unnamed;

public final class a20 {
    private a20() {}

    public static int e(long range) { return (int) (range >> 32); }

    public static int d(long range) { return (int) range; }
}
