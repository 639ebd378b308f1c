// Stand-in for a Compose frame-awaiting continuation.
package unnamed;

public class FrameStep {
    public final Object owner;
    public final Resumable container;
    public long frameTime;

    public FrameStep(Object owner, Resumable container) { this.owner = owner; this.container = container; }

    public Object step(Object value) { return container.resume(value); }
}
