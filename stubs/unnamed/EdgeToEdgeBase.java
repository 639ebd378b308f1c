// Stands in for androidx.activity's edge-to-edge implementation: draws behind the system bars with their scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarDark ? statusBar.darkScrim : statusBar.lightScrim);
        window.setNavigationBarColor(navigationBarDark ? navigationBar.darkScrim : navigationBar.lightScrim);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) { }
}
