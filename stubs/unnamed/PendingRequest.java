// Stand-in for a pending request and its continuation.
package unnamed;

public final class PendingRequest {
    public CancellableTask continuation;
}
