/*
 * Immutable pairing of a BoundState with a ValueCallback; the constructor takes the state first.
 */
package unnamed;

public final class StateAndCallback {
    public final ValueCallback callback;
    public final BoundState state;

    public StateAndCallback(BoundState boundState, ValueCallback callback2) {
        this.callback = callback2;
        this.state = boundState;
    }
}
