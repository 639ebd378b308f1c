// Stand-in for Compose's ImageVector.
package unnamed;

/**
 * Holds only a name and nodes, without ImageVector's default size, viewport or tint.
 */
public final class Cw {
    public final String name;
    public final java.util.List<Object> nodes;

    public Cw(String name, java.util.List<Object> nodes) { this.name = name; this.nodes = nodes; }
}
