package unnamed;

/**
 * Immutable pairing of a bound state with a callback, both set once in the constructor.
 */
public final class StateAndCallback {
    public final Callback2 callback;
    public final BoundState state;

    public StateAndCallback(BoundState boundState, Callback2 callback2) {
        this.callback = callback2;
        this.state = boundState;
    }
}
