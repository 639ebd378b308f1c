// Stand-in for the window-holding base class of ActivityWindowHost.
package unnamed;

import android.view.Window;

public class WindowHostBase {
    public WindowHostBase(Window window) {
    }
}
