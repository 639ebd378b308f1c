// Stand-in for AppCompat's ResourceManagerInternal: a() the instance, c(context, id) a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class xQ {
    private static final xQ INSTANCE = new xQ();

    public static xQ a() { return INSTANCE; }

    public Drawable c(Context context, int id) { return context.getDrawable(id); }
}
