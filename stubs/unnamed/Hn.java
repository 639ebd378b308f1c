// Stands in for androidx.activity's edge-to-edge on API 30+: the decor no longer fits the system windows.
package unnamed;

import android.view.View;
import android.view.Window;

public class Hn extends Gn {
    @Override
    public void b(GZ statusBar, GZ navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        super.b(statusBar, navigationBar, window, view, statusBarDark, navigationBarDark);
    }
}
