// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import com.talbeza.app.R;

public final class ViewTreeViewModelStoreOwner {
    /**
     * Unlike androidx, parent views are not searched.
     */
    public static Object get(View v) { return v.getTag(R.id.view_tree_view_model_store_owner); }
}
