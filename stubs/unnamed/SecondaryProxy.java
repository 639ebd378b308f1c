// Stand-in for a Play services binder proxy (descriptor, remote).
package unnamed;

public class SecondaryProxy {
    public String descriptor;
    public android.os.IBinder remote;
}
