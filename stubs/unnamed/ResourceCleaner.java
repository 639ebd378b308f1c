// Stand-in for the release/clear/reuse callbacks (Coil and Compose) the merged class implements.
package unnamed;

public interface ResourceCleaner {
    void releaseResources(Releasable r);
    void dispatch(ClearableStore store);
    boolean canReuse();
}
