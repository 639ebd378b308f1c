// Stand-in for Compose's ImageVector.Builder.
package unnamed;

public final class Bw {
    private final String name;
    private final java.util.List<Object> nodes = new java.util.ArrayList<>();

    /**
     * autoMirror is dropped here, while Compose keeps it on the built ImageVector.
     */
    public Bw(String name, boolean autoMirror) { this.name = name; }

    /** addPath */
    public static void a(Bw builder, java.util.List<Object> path, HX fill) { builder.nodes.addAll(path); }

    public Cw b() { return new Cw(name, nodes); }
}
