// Stands in for Compose's rememberCoroutineScope's scope maker under the name the files give it (y): the host's scope; and DisposableEffect (g).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ek {
    /** DisposableEffect(key): runs the effect once, keeping what it returns. */
    public static void g(Object key, ValueCallback effect, Composer c) {
        if (c.G() == yf.a) c.Z(effect.invoke(null));
    }

    public static CoroutineScope y(Composer c) {
        kotlinx.coroutines.CoroutineScope s = c.host.scope;
        return s::getCoroutineContext;
    }

    /** tween(durationMillis, delayMillis, easing) with its defaults (U): mask bit 1 the 300 ms duration, 2 no delay, 4 FastOutSlowIn. */
    public static TweenSpec U(int duration, int delay, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : duration, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? Easings.standard : easing);
    }
}
