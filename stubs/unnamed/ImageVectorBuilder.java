// Stands in for ImageVector.Builder under another name the files call; addPathData is its a.
package unnamed;

public final class ImageVectorBuilder extends ImageVector.Builder {
    public ImageVectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void addPathData(ImageVector.Builder b, java.util.List<?> nodes, Object fill) { ImageVector.Builder.a(b, nodes, fill); }

    public static void addPath(ImageVector.Builder b, java.util.List<?> nodes, Object fill) { ImageVector.Builder.a(b, nodes, fill); }
}
