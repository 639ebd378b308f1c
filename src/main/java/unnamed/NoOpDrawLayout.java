package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Children stay attached but are never drawn.
 */
public final class NoOpDrawLayout extends DrawableViewGroup {
   public NoOpDrawLayout(Context context) {
      super(context);
   }

   // Draws nothing, so no children are rendered.
   @Override
   public final void dispatchDraw(Canvas canvas) {
   }
}
