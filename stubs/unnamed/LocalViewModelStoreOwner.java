// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the host's activity.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner a(Composer c) {
        Object ctx = c.host.getContext();
        return ctx instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) ctx : null;
    }
}
