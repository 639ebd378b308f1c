/*
 * A node that adds itself to its registrar's items on attach and removes itself on detach;
 * registry must be set before attaching.
 */
package unnamed;

public final class RegistrationItem extends AttachableNode implements Registrable {
    public DeviceRegistrar registry;

    @Override
    public final void onAttach() {
        this.registry.items.add(this);
    }

    @Override
    public final void onDetach() {
        this.registry.items.remove(this);
    }
}
