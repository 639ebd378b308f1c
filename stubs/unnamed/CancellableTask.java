// Stand-in for kotlinx-coroutines' CancellableContinuation.
package unnamed;

public class CancellableTask {
    public boolean cancel(Throwable cause) {
        return false;
    }

    public void resumeWith(Object result) {}
}
