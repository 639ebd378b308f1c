// Stand-in for okhttp's Http1ExchangeCodec: its connection and the stream bodies are read from.
package unnamed;

import java.io.InputStream;

public class HttpExchangeCodec {
    public Object connection;
    public InputStream source;
}
