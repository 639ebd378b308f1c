// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import com.talbeza.app.R;

public final class xS {
    public static Object g(View v) { return v.getTag(R.id.view_tree_view_model_store_owner); }
}
