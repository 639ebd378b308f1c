// Stands in for Compose's rememberCoroutineScope's scope maker under the name the files give it (y): the host's scope.
package unnamed;

public final class ek {
    public static Xh y(Composer c) {
        kotlinx.coroutines.CoroutineScope s = c.host.scope;
        return s::getCoroutineContext;
    }
}
