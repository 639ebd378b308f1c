// Stands in for Compose's PathNode.Close.
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
