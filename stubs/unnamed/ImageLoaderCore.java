// Stand-in for Coil's RealImageLoader (memory cache, components' keyers).
package unnamed;

public final class ImageLoaderCore {
    public kotlin.Lazy memoryCacheLazy;
    public final Components components = new Components();

    public static final class Components {
        public final java.util.List keyers = new java.util.ArrayList();
    }
}
