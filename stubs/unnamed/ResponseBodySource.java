// Stand-in for okhttp's Http1ExchangeCodec.AbstractSource: a response body read from its codec's stream.
package unnamed;

import java.io.IOException;

public abstract class ResponseBodySource {
    public final HttpExchangeCodec codec;
    public boolean closed;

    public ResponseBodySource(HttpExchangeCodec codec) {
        this.codec = codec;
    }

    public long read(Buffer sink, long byteCount) throws IOException {
        Segment s = sink.writableSegment(1);
        int n = codec.source.read(s.data, s.limit, (int) Math.min(byteCount, 8192 - s.limit));
        if (n == -1) return -1;
        s.limit += n;
        sink.size += n;
        return n;
    }

    /**
     * Empty here, while okhttp's version closes the codec's body state and detaches the timeout.
     */
    public void complete() {
    }

    public abstract void close();
}
