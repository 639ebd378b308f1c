// Stand-in for okhttp's SocketAdapter: TLS setup for one kind of SSLSocket.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols);
}
