// Stand-in for okio's Segment: 8192 bytes read from pos to limit, linked in its buffer's ring.
package unnamed;

public class Segment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Unlinks this segment and returns the one after it, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = prev = null;
        return result;
    }
}
