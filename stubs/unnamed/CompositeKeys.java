// Stands in for Compose's composite-key write of a new node under the name the Java screens call.
package unnamed;

public final class CompositeKeys {
    public static void update(int hash, Composer c, int hash2, Object property) { ComposeInternals.applyCompositeKeyHash(hash, c, hash2, property); }
}
