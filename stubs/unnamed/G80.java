// Stand-in for a Play services callback binder (source, kind).
package unnamed;

public final class G80 extends android.os.Binder {
    public G80(C00 source, int kind) {}
}
