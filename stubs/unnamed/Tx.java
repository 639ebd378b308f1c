// Stand-in, under the name the files call, for the Kotlin runtime's stack-trace sanitizing (not public in kotlin-stdlib)
// for Room's execute called with an explicit continuation, and for a ListenableFuture's await.
package unnamed;

public final class Tx {
    private Tx() {}

    /** Drops the frames above the given class from the throwable's stack trace. */
    public static <T extends Throwable> T x0(T t, String className) {
        StackTraceElement[] trace = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        t.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return t;
    }

    /** Room's CoroutinesRoom.execute (RoomCalls.execute) for a caller that passes its continuation. */
    public static Object e0(RoomDatabase db, java.util.concurrent.Callable<?> call, kotlin.coroutines.Continuation k) { return RoomCalls.execute(db, call, k); }

    /** A future's await (D): its value when done, else suspends until it completes. */
    public static Object D(ListenableTask future, kotlin.coroutines.Continuation k) throws Throwable {
        if (future.isDone()) {
            try { return future.get(); } catch (java.util.concurrent.ExecutionException e) { throw e.getCause(); }
        }
        CancellableTask task = new CancellableTask(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(k));
        future.addListener(new FutureListener(future, task, 1), DirectRunExecutor.INSTANCE);
        return task.getResult();
    }
}
