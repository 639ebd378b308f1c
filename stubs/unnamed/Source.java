// Stand-in for okio's Source.
package unnamed;

import java.io.IOException;

public interface Source {
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    void close() throws IOException;
}
