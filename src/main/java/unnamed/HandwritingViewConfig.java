/*
 * Stateless singleton that reads the scaled handwriting line margin and slop from a
 * ViewConfiguration, one platform call per getter.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingViewConfig {
   public static final HandwritingViewConfig INSTANCE = new HandwritingViewConfig();

   public final float getHandwritingGestureLineMargin(ViewConfiguration configuration) {
      return configuration.getScaledHandwritingGestureLineMargin();
   }

   public final float getHandwritingSlop(ViewConfiguration configuration) {
      return configuration.getScaledHandwritingSlop();
   }
}
