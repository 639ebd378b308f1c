// Stand-in for okhttp's Platform.log.
package unnamed;

import android.util.Log;

public final class gM {
    private gM() {}

    public static void i(String message, int level, Throwable t) {
        // This adds a newline even when t is null, while OkHttp adds one only for a throwable.
        Log.println(level, "OkHttp", message + '\n' + Log.getStackTraceString(t));
    }
}
