// Stands in for Compose's Alignment: an Android gravity.
package unnamed;

public class AlignmentSpec {
    public final int gravity;

    public AlignmentSpec(int gravity) { this.gravity = gravity; }
}
