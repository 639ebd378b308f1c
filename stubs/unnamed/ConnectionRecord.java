// Stand-in for Play services' GmsClientSupervisor connection record: one bound service and its clients.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;

public class ConnectionRecord extends TrackedConnection {
    public final HashSet<ServiceConnection> clients = new HashSet<>();
    public ConnectionSupervisor supervisor;
    public ConnectionKey key;
    public boolean bound;
    public int state = 2;
    public ComponentName componentName;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        state = 1;
        componentName = name;
        for (ServiceConnection c : clients) c.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        state = 2;
        componentName = name;
        for (ServiceConnection c : clients) c.onServiceDisconnected(name);
    }
}
