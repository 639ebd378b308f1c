// Stands in for androidx.activity's default dark-mode detector: true when the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector {
    public static final ValueCallback DEFAULT = r -> (((Resources) r).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
