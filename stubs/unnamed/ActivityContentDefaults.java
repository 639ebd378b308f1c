// Stands in for androidx.activity's default content layout params (wrap content).
package unnamed;

import android.view.ViewGroup;

public final class ActivityContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
