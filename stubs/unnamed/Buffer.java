// Stand-in for okio's Buffer: bytes in a ring of segments.
package unnamed;

public class Buffer {
    public Segment head;
    public long size;

    /**
     * No 1..8192 check on minCapacity here, unlike okio, which throws IllegalArgumentException.
     */
    public Segment writableSegment(int minCapacity) {
        if (head == null) {
            head = new Segment();
            head.next = head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > 8192) {
            Segment s = new Segment();
            s.prev = tail;
            s.next = head;
            tail.next = head.prev = s;
            tail = s;
        }
        return tail;
    }
}
