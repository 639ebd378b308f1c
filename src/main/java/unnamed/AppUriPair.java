/*
 * Immutable pair of an app instance and a Uri, both fixed when constructed.
 */
package unnamed;

import android.net.Uri;

import com.talbeza.app.TalbeZaApp;

public final class AppUriPair {
   public final TalbeZaApp app;
   public final Uri uri;

   public AppUriPair(TalbeZaApp app, Uri uri) {
      super();
      this.app = app;
      this.uri = uri;
   }
}
