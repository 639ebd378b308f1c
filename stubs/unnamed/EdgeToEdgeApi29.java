// Stands in for androidx.activity's edge-to-edge on API 29: no enforced contrast on the bars.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
