// Stands in for Compose's composite-key write of a new node and Kotlin's string-concat helper.
package unnamed;

public final class ComposeInternals {
    public static void applyCompositeKeyHash(int hash, Composer c, int hash2, Object property) { ComposeSetters.set(c, property, hash); }

    public static String concatTriple(String a, String b, String c) { return a + b + c; }
}
