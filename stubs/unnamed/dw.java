// Stand-in for okhttp's HttpUrl; f() gives it without user info or query, as logs print it.
package unnamed;

import android.net.Uri;

public final class dw {
    public final String url;

    public dw(String url) {
        this.url = url;
    }

    public String f() {
        Uri u = Uri.parse(url);
        return u.getScheme() + "://" + u.getHost() + (u.getPort() != -1 ? ":" + u.getPort() : "") + "/...";
    }
}
