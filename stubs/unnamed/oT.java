// Stand-in for kotlinx-coroutines' ScopeCoroutine: a coroutine over the caller's continuation h; p and s are its afterCompletion and afterResume.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class oT extends AbstractCoroutine<Object> {
    public final Continuation h;

    public oT(CoroutineContext context, Continuation h) {
        super(context, true, true);
        this.h = h;
    }

    @Override protected void afterCompletion(Object state) { p(state); }

    @Override protected void afterResume(Object state) { s(state); }

    public abstract void p(Object state);

    public abstract void s(Object state);
}
