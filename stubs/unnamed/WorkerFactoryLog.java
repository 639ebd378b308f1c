// Stand-in for WorkManager's WorkerFactory log tag.
package unnamed;

public final class WorkerFactoryLog { public static final String tag = "WM-WorkerFactory"; }
