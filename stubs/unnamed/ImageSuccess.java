// Stand-in for Coil's SuccessResult.
package unnamed;

public final class ImageSuccess {
    /**
     * Every argument is dropped, unlike Coil's SuccessResult, which keeps them as properties.
     */
    public ImageSuccess(android.graphics.drawable.Drawable drawable, LoadRequest request, DataOrigin origin, CacheKey key,
            String diskCacheKey, boolean sampled, boolean placeholderCached) {}
}
