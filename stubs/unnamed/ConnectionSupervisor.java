// Stand-in for Play services' GmsClientSupervisor: its connections by key, handler, tracker and context.
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;

public class ConnectionSupervisor {
    public final HashMap connections = new HashMap();
    public Handler handler;
    public JobRecoveryWorkerFactory tracker;
    public Context context;
}
