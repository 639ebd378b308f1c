// Stand-in for Compose Material's surface/clickable content call (b) used by CommonUtils.
package unnamed;

public final class Uy {
    private Uy() {}

    public static void b(Rh source, st indication, nA modifier, Object shape, boolean enabled, fe content, Composer composer, int flags, int defaults) {}
}
