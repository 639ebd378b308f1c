// Stand-in for kotlinx-coroutines' CancelHandler: told the cause when a coroutine is cancelled.
package unnamed;

public interface CancellationListener {
    void onCancellation(Throwable cause);
}
