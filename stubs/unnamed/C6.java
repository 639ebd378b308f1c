// Stands in for Compose's Arrangement.spacedBy (a gap in dp).
package unnamed;

public final class C6 {
    public final float space;

    public C6(float space) { this.space = space; }
}
