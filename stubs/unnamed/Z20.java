// Stand-in for the iterator over a take-while sequence that filtering reads from.
package unnamed;

public final class Z20 extends ForwardingIterator {
    public Z20(YZ sequence) {
        super(sequence.iterator());
    }
}
