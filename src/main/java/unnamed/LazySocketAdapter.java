/*
 * SSL socket adapter that creates its real delegate on first use, only for a socket the factory
 * accepts, and then forwards protocol queries and TLS setup to it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        // Always reports support, even before any delegate exists.
        return true;
    }

    @Override // unnamed.SocketAdapter
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        ComposeHelpersKt.checkParameterNotNull(protocols, "protocols");
        SocketAdapter adapter = getDelegate(sslSocket);
        // With no delegate, TLS setup is silently skipped and getSelectedProtocol returns null.
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized, so at most one delegate is created; once set, it is returned for any later
     * socket without checking the factory again.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) {
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
