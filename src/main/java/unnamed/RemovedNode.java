/*
 * Wraps one nD; toString gives "Removed[" followed by the node's text and "]".
 */
package unnamed;

public final class RemovedNode {
    public final nD a;

    public RemovedNode(final nD node) {
        this.a = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
