// Stand-in for Coil's ImageLoader: the context, default options and components it was built with.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;
    public final DefaultRequestOptions options;
    public final ComponentRegistry components;

    public ImageLoader(Context context, DefaultRequestOptions options, ComponentRegistry components) {
        this.context = context;
        this.options = options;
        this.components = components;
    }
}
