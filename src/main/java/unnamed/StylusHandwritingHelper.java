/*
 * Singleton holder for a method that starts stylus handwriting for a view, request and callback.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingHelper {
   public static final StylusHandwritingHelper INSTANCE = new StylusHandwritingHelper();

   public final boolean startStylusHandwriting(View view, HandwritingRequest request, HandwritingCallback callback) {
      throw null;
   }
}
