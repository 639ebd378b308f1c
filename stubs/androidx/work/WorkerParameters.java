// Stand-in for WorkManager's WorkerParameters: what a worker is made with (here, its unique work name).
package androidx.work;

public final class WorkerParameters {
    public final String name;

    public WorkerParameters(String name) { this.name = name; }
}
