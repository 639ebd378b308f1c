/*
 * Passes invoke to the wrapped callback and returns its result unchanged; invoke does not read
 * kind.
 */
package unnamed;

/** Kind 4: a click that runs its callback. */
public final class CallbackAdapter implements Callback {
    public final Callback callback;
    public final int kind;

    public CallbackAdapter(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
