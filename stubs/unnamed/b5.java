// Stand-in for the hash-combining helper the generated equals/hashCode code calls.
package unnamed;

public final class b5 {
    private b5() {}

    /** (hash of value + running) times the multiplier. */
    public static int b(int value, int running, int multiplier) {
        return (Integer.hashCode(value) + running) * multiplier;
    }
}
