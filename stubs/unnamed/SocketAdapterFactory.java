// Stand-in for okhttp's DeferredSocketAdapter.Factory.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
