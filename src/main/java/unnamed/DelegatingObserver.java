/*
 * Wraps another IndexedObserver and forwards every onUpdate call with the same target and index.
 */
package unnamed;

public final class DelegatingObserver implements IndexedObserver {
    public final IndexedObserver delegate;

    public DelegatingObserver(IndexedObserver settingsStateImpl) {
        delegate = settingsStateImpl;
    }

    @Override
    public final void onUpdate(UpdateTarget target, int i) {
        delegate.onUpdate(target, i);
    }
}
