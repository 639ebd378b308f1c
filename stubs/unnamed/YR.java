// Stand-in for Coil's ImageLoader.Builder: b the default request options, c the components.
package unnamed;

import android.content.Context;
import java.util.Collections;

public final class YR {
    private final Context context;
    public Object b = new Fk(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    public Rd c;

    public YR(Context context) {
        this.context = context.getApplicationContext();
    }

    public QO a() {
        Rd components = c != null ? c : new Rd(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new QO(context, (Fk) b, components);
    }
}
