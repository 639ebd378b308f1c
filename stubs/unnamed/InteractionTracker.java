// Stands in for Compose's MutableInteractionSource (no interactions are tracked here).
package unnamed;

public final class InteractionTracker {
}
