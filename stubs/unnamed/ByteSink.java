// Stand-in for okio's Sink.
package unnamed;

public interface ByteSink {
    void write(Buffer source, long byteCount);

    void flush();

    void close();

    Timeout timeout();
}
