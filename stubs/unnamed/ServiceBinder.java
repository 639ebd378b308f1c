// Stand-in for Play services' bindService with an executor (API 29+).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    private ServiceBinder() {}

    public static boolean bindWithExecutor(Context c, Intent i, Executor e, TrackedConnection conn) {
        return c.bindService(i, 4225, e, conn);
    }
}
