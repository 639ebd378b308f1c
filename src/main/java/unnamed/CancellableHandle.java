/*
 * Disposable handle that can also be cancelled with a cause.
 */
package unnamed;

public interface CancellableHandle extends Disposable {
    boolean tryCancel(Throwable cause);

    ParentJob getParent();
}
