package unnamed;

/**
 * Forwards every update unchanged to the settings state.
 */
public final class DelegatingObserver implements IndexedObserver {
    public final SettingsState delegate;

    public DelegatingObserver(SettingsState settingsStateImpl) {
        delegate = settingsStateImpl;
    }

    @Override
    public final void onUpdate(UpdateTarget target, int i) {
        delegate.onUpdate(target, i);
    }
}
