/*
 * Adapts an Android Window to WindowHostBase by passing it straight to the base constructor.
 */
package unnamed;

import android.view.Window;

public final class ActivityWindowHost extends WindowHostBase {
   public ActivityWindowHost(Window window) {
      super(window);
   }
}
