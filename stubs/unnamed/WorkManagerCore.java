// Stand-in for WorkManager (WorkManagerImpl): unique one-time work, replaced on enqueue, run at its time on one background thread.
package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.work.WorkerParameters;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManagerCore {
    private static WorkManagerCore instance;
    private final Context context;
    private final Map<String, ScheduledFuture<?>> pending = new HashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WorkManager");
        t.setDaemon(true);
        return t;
    });

    public androidx.work.impl.WorkDatabase workDatabase;
    public WorkProcessor processor;
    public java.util.List<WorkScheduler> schedulers;

    private WorkManagerCore(Context context) { this.context = context; }

    public static synchronized WorkManagerCore getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) instance = new WorkManagerCore(app);
        return instance;
    }

    /**
     * Work lives only in this map, not in WorkManager's database, so it ends with the process, and
     * a newer enqueue does not stop a run already started.
     */
    public synchronized void enqueueUniqueWork(String name, Class<? extends BackgroundWorker> worker, long delayMs) {
        ScheduledFuture<?> old = pending.get(name);
        if (old != null) old.cancel(false);
        pending.put(name, executor.schedule(() -> run(name, worker), Math.max(0, delayMs), TimeUnit.MILLISECONDS));
    }

    private void run(String name, Class<? extends BackgroundWorker> worker) {
        try {
            BackgroundWorker w = new JobRecoveryWorkerFactory(0).createWorker(context, worker.getName(), new WorkerParameters(name));
            w.used = true;
            // Every Retry waits a fixed 30 s, while WorkManager's default backoff doubles each
            // time.
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> w.doWork(c));
            // a Retry result runs the work again after WorkManager's initial backoff of 30 s
            if (result instanceof RetryAction) enqueueUniqueWork(name, worker, 30_000);
        } catch (Throwable t) {
            Log.e("WM-WorkerWrapper", "Work " + name + " failed", t);
        }
    }
}
