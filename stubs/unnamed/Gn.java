// Stands in for androidx.activity's edge-to-edge on API 29: no enforced contrast on the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class Gn extends Fn {
    @Override
    public void b(GZ statusBar, GZ navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
