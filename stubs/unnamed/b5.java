// Stand-in for the hash-combining helper the generated equals/hashCode code calls.
package unnamed;

public final class b5 {
    private b5() {}

    /** (hash of value + running) times the multiplier. */
    public static int b(int value, int running, int multiplier) {
        return (Integer.hashCode(value) + running) * multiplier;
    }

    /** s1 + a + s2 + b */
    public static String d(int a, int b, String s1, String s2) { return s1 + a + s2 + b; }

    /** s + value, as a builder */
    public static StringBuilder e(String s, int value) { return new StringBuilder(s).append(value); }

    /** Compose's composite-key write of a new node. */
    public static void o(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
}
