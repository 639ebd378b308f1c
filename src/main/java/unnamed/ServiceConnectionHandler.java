/*
 * Handler callback that acts on two kinds of message, chosen by message.what, each holding a
 * connection key in message.obj. Both kinds do their work under the lock on the supervisor's
 * connections map, so they are serialized with other code that takes that lock. Any other what
 * returns false and is left to the Handler itself.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionHandler(ConnectionSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // Drops a connection that no longer has clients, unbinding it first if bound
                synchronized (supervisor.connections) {
                    ConnectionKey serviceConnection = (ConnectionKey) message.obj;
                    ConnectionRecord serviceConnectionInfo = (ConnectionRecord) supervisor.connections.get(serviceConnection);
                    // A missing record, or one that still has clients, is left untouched.
                    if (serviceConnectionInfo != null && serviceConnectionInfo.clients.isEmpty()) {
                        if (serviceConnectionInfo.bound) {
                            ConnectionKey serviceConnection2 = serviceConnectionInfo.key;
                            // Pending what 1 messages for this key are removed first, so no
                            // timeout fires for a connection that is being unbound.
                            serviceConnectionInfo.supervisor.handler.removeMessages(1, serviceConnection2);
                            ConnectionSupervisor owner = serviceConnectionInfo.supervisor;
                            owner.tracker.unbind(owner.context, serviceConnectionInfo);
                            serviceConnectionInfo.bound = false;
                            serviceConnectionInfo.state = 2;
                        }
                        // The record leaves the map whether or not it was bound.
                        supervisor.connections.remove(serviceConnection);
                    }
                }
                return true;
            case 1: {
                // Binding timed out: report the service as disconnected
                synchronized (supervisor.connections) {
                    ConnectionKey serviceConnection3 = (ConnectionKey) message.obj;
                    ConnectionRecord serviceConnectionInfo2 = (ConnectionRecord) supervisor.connections.get(serviceConnection3);

                    // Only a record in state 3 is reported; records in any other state are left as
                    // they are.
                    if (serviceConnectionInfo2 != null && serviceConnectionInfo2.state == 3) {
                        // The exception is never thrown; it only gives the log entry a stack
                        // trace.
                        Exception exc = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(serviceConnection3)), exc);
                        ComponentName componentName = serviceConnectionInfo2.componentName;
                        if (componentName == null) {
                            serviceConnection3.getClass();
                        }
                        // When no component name is stored, one is built from the key's package
                        // name with the class name "unknown".
                        if (componentName == null) {
                            String str = serviceConnection3.packageName;
                            ComposeHelpersKt.checkNotNullReference(str);
                            componentName = new ComponentName(str, "unknown");
                        }
                        serviceConnectionInfo2.onServiceDisconnected(componentName);
                    }
                }
                return true;
            } default:
                return false;
        }
    }
}
