// Stand-in for a Play services callback binder.
package unnamed;

public final class PrimaryCallback extends android.os.Binder {
    public PrimaryCallback(TaskSource source) {}
}
