/*
 * An immutable pair of a node index and a group index, with no equality or hashing of its own.
 */
package unnamed;

public final class IntPair {
    public IntPair(final int nodeIndex, final int groupIndex) {
        this.nodeIndex = nodeIndex;
        this.groupIndex = groupIndex;
    }

    public final int nodeIndex;
    public final int groupIndex;
}
