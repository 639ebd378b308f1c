// Stand-in for Coil's ImageLoaderFactory.
package unnamed;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader();
}
