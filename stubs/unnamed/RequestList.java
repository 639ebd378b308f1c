// Stand-in for a vector of pending requests (content, size).
package unnamed;

public final class RequestList {
    public Object[] content;
    public int size;

    public RequestList(PendingRequest[] content) {
        this.content = content;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        java.util.Arrays.fill(content, null);
        size = 0;
    }
}
