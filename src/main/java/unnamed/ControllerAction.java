/*
 * A zero-argument callback whose kind picks one of three actions on a shared controller. It can
 * notify the listener with the default event, report whether no input is active, or install a
 * posting handler built from a composition local.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ControllerAction extends Lambda<Object> implements Callback {
    public final int kind;
    public final OwnerRoot controller;

    public ControllerAction(OwnerRoot controller, int i) {
        super(0);
        this.kind = i;
        this.controller = controller;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                Listener listener = this.controller.listener;
                // When no listener is set, nothing is sent and Unit is still returned.
                if (listener != null) {
                    listener.onEvent(Event.DEFAULT);
                }
                return Unit.INSTANCE;
            case 1:
                InputState inputState = this.controller.inputState;
                boolean z = false;
                // The secondary input is checked only when the primary is inactive, and a null
                // secondary counts as inactive.
                if (inputState.primary.isActive()) {
                    z = true;
                } else {
                    SecondaryInput secondary = inputState.secondary;
                    if (secondary != null && secondary.isActive()) {
                        z = true;
                    }
                }
                // Returns true only when neither input is active.
                return Boolean.valueOf(!z);
            default:
                CompositionKey key = CompositionKeys.localSource;
                OwnerRoot owner = this.controller;
                LocalSource source = (LocalSource) Avatar.readLocal(owner, key);
                LocalAdapter adapter = new LocalAdapter(source);
                AdapterHolder posting = new AdapterHolder(adapter);
                // Replaces any handler already in the slot with one built from the source read
                // from the owner.
                owner.handlerSlot.handler = posting;
                return Unit.INSTANCE;
        }
    }
}
