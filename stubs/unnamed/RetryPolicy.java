// Stand-in for WorkManager's ListenableWorker.Result: success here, Retry in RetryAction.
package unnamed;

public abstract class RetryPolicy {
    public static final RetryPolicy success = new RetryPolicy() {};
}
