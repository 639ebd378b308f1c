// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import com.talbeza.app.R;

public final class ViewTreeLifecycleOwner {
    /**
     * Unlike androidx, parent views are not searched.
     */
    public static Object get(View v) { return v.getTag(R.id.view_tree_lifecycle_owner); }

    public static void set(View v, Object owner) { v.setTag(R.id.view_tree_lifecycle_owner, owner); }
}
