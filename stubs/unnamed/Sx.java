// Stand-in for kotlinx-coroutines' CoroutineScope(context) factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Sx {
    private Sx() {}

    /** A scope on the context, with a Job added when it has none. */
    public static Xh a(CoroutineContext context) {
        CoroutineContext c = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return () -> c;
    }

    /** Runs the block at once in the caller's coroutine (CommonUtils.runScoped). */
    public static Object p(BD block, rZ continuation) { return f40.a; }
}
