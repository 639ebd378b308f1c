// Stand-in for WorkManager's Logger.
package unnamed;

import android.util.Log;

public final class WorkLog {
    private static final WorkLog LOG = new WorkLog();

    public static WorkLog get() { return LOG; }

    /**
     * Always writes to logcat here, unlike WorkManager's logcat logger, which drops messages below
     * its configured level.
     */
    public void error(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
