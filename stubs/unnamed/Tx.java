// Stand-in for the Kotlin runtime's null-check and equality intrinsics, under the name the files call.
package unnamed;

public final class Tx {
    private Tx() {}

    /** A non-null expression value; its text names the expression. */
    public static void R(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /** A non-null parameter. */
    public static void S(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    /** A non-null value, with the message given. */
    public static void O(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static boolean B(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A lateinit property read before it was set. */
    public static void E0(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Drops the frames above the given class from the throwable's stack trace. */
    public static <T extends Throwable> T x0(T t, String className) {
        StackTraceElement[] trace = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        t.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return t;
    }

    /** Room's CoroutinesRoom.execute (RoomCalls.execute) for a caller that passes its continuation. */
    public static Object e0(sR db, java.util.concurrent.Callable<?> call, kotlin.coroutines.Continuation k) { return RoomCalls.execute(db, call, k); }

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
