// Stands in for ImageVector.Builder under the name the files call; addPath is its a.
package unnamed;

public final class VectorBuilder extends ImageVector.Builder {
    public VectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void addPath(ImageVector.Builder b, java.util.List<?> nodes, Object fill) { ImageVector.Builder.a(b, nodes, fill); }
}
