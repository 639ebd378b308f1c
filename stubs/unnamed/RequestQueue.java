// Stand-in for the growable vector RingBuffer starts its frames in.
package unnamed;

public class RequestQueue {
    public RequestQueue(Object[] content) {
    }
}
