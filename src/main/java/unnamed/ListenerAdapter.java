/*
 * Clear listener bound to a fragment host; onCleared only dereferences the host.
 */
package unnamed;

public final class ListenerAdapter implements ClearListener {
    public final Fragment host;

    public ListenerAdapter(Fragment host) {
        this.host = host;
    }

    @Override
    public final void onCleared() {
        host.getClass();
    }
}
