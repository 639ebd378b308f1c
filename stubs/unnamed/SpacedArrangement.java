// Stands in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public class SpacedArrangement extends ArrangementSpec {
    public SpacedArrangement(float spacing) { super(spacing, 0); }
}
