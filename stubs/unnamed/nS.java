// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner (get h, set s).
package unnamed;

import android.view.View;
import com.talbeza.app.R;

public final class nS {
    public static Object h(View v) { return v.getTag(R.id.view_tree_lifecycle_owner); }

    public static void s(View v, Object owner) { v.setTag(R.id.view_tree_lifecycle_owner, owner); }
}
