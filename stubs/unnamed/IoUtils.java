// Stand-in for okhttp's Util.discard: reads a body to its end so the connection can be reused.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IoUtils {
    private IoUtils() {}

    public static boolean discard(ResponseBodySource source, TimeUnit unit) {
        try {
            while (source.read(new Buffer(), 8192) != -1) {
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
