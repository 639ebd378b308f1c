// Stand-in for okhttp's RealConnection: marked unusable when a body breaks off.
package unnamed;

public class HttpConnection {
    public boolean noNewExchanges;

    public void markUnusable() {
        noNewExchanges = true;
    }
}
