// Stands in for Compose's composite-key write of a new node under the names the Java screens call.
package unnamed;

public final class InlineHelpers {
    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
    public static void updateKeyHash(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }

    /** Kotlin's string template of three parts. */
    public static String concat(String a, String b, String c) { return a + b + c; }
}
