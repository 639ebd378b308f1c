// Stands in for Compose's ImageVector and its Builder: an icon's name and paths (drawn here as a solid shape).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths;

    ImageVector(String name, List<Object> paths) { this.name = name; this.paths = paths; }

    public static class Builder {
        final String name;
        final List<Object> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) { this.name = name; }

        /** addPath(nodes, fill) with the defaults. */
        public static void a(Builder b, List<?> nodes, Object fill) { b.paths.add(new Object[] {nodes, fill}); }

        public ImageVector build() { return new ImageVector(name, paths); }
    }
}
