// Stands in for Compose's ComposeUiNode.Companion (its node factory is ComposeNodeKeys.constructor).
package unnamed;

public final class ComposeCompanion {
    public static final ComposeCompanion instance = new ComposeCompanion(), companion = instance;
}
