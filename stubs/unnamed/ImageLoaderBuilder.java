// Stand-in for Coil's ImageLoader.Builder: the default request options and the components.
package unnamed;

import android.content.Context;
import java.util.Collections;

public final class ImageLoaderBuilder {
    private final Context context;
    public Object defaults = new DefaultRequestOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    public ComponentRegistry components;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        // No components gives an empty registry; Coil itself adds built-in fetchers and decoders.
        ComponentRegistry components = this.components != null ? this.components : new ComponentRegistry(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new ImageLoader(context, (DefaultRequestOptions) defaults, components);
    }
}
