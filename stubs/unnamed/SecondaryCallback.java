// Stand-in for a Play services callback binder.
package unnamed;

public final class SecondaryCallback extends android.os.Binder {
    public SecondaryCallback(TaskSource source) {}
}
