// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;
import com.talbeza.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    /**
     * Unlike androidx, parent views are not searched.
     */
    public static Object get(View v) { return v.getTag(R.id.view_tree_saved_state_registry_owner); }
}
