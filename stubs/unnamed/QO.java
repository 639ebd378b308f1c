// Stand-in for Coil's ImageLoader: the context, default options and components it was built with.
package unnamed;

import android.content.Context;

public final class QO {
    public final Context context;
    public final Fk options;
    public final Rd components;

    public QO(Context context, Fk options, Rd components) {
        this.context = context;
        this.options = options;
        this.components = components;
    }
}
