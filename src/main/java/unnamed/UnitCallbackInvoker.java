/*
 * Adapts a one-argument callback to a no-argument one by calling it with null and returning Unit.
 * Both branches are identical, so the index has no effect.
 */
package unnamed;

import kotlin.Unit;

public final class UnitCallbackInvoker implements Callback {
    public final int index;
    public final ValueCallback callback;

    public UnitCallbackInvoker(int index, ValueCallback callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
        case 0:
            callback.invoke(null);
            return Unit.INSTANCE;
        default:
            callback.invoke(null);
            return Unit.INSTANCE;
        }
    }
}
