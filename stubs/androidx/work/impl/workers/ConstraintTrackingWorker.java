// Stand-in for WorkManager's ConstraintTrackingWorker: e runs the delegate worker in a scope while its constraints hold.
package androidx.work.impl.workers;

import unnamed.AwaitResultCoroutine;
import unnamed.XC;
import unnamed.f70;
import unnamed.kL;

public final class ConstraintTrackingWorker {
    public static Object e(ConstraintTrackingWorker worker, XC delegate, kL tracker, f70 spec, kotlin.coroutines.Continuation k) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new AwaitResultCoroutine(delegate, tracker, spec, null), k);
    }
}
