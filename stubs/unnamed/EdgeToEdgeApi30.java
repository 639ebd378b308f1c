// Stands in for androidx.activity's edge-to-edge on API 30+: the decor no longer fits the system windows.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        super.setUp(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
    }
}
