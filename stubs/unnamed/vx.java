// Stand-in for vx: Handler.createAsync.
package unnamed;

public final class vx {
    private vx() {}

    public static android.os.Handler G(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
