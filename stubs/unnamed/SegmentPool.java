// Stand-in for okio's SegmentPool; segments are not pooled here.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {}

    public static void recycle(Segment segment) {
    }
}
