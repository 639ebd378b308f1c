// Stand-in for OkHttp's Call: execute() sends the request over HttpURLConnection.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class NetCall {
    private final NetRequestBuilder request;

    /**
     * The client is ignored here, unlike OkHttp, whose settings such as timeouts and interceptors
     * apply to the call.
     */
    public NetCall(NetClient client, NetRequestBuilder request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
        c.setRequestMethod(request.method);
        for (Map.Entry<String, String> h : request.headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
        if (request.body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                request.body.writeTo(out);
            }
        }
        return new Response(c);
    }

    public static final class Response implements Closeable {
        private final HttpURLConnection connection;
        public final int code;

        Response(HttpURLConnection connection) throws IOException {
            this.connection = connection;
            this.code = connection.getResponseCode();
        }

        @Override
        public void close() {
            connection.disconnect();
        }
    }
}
