// Stand-in for OkHttp's Request.Builder; build() gives the request.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetRequestBuilder {
    String url;
    String method = "GET";
    FileRequestBody body;
    final Map<String, String> headers = new LinkedHashMap<>();

    public NetRequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public NetRequestBuilder header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public NetRequestBuilder method(String method, FileRequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /**
     * Returns this builder unchecked, while OkHttp's build throws when no URL was set.
     */
    public NetRequestBuilder build() {
        return this;
    }
}
