// Stands in for Compose's Arrangement.spacedBy under the name the files call.
package unnamed;

public final class Insets extends SpacedArrangement {
    public Insets(float spacing) { super(spacing); }
}
