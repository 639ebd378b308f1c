// Stand-in for an OkHttp RequestBody that streams a phone file.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Not an OkHttp RequestBody: writeTo takes an OutputStream, where OkHttp's takes a BufferedSink.
 */
public final class FileRequestBody {
    final DocumentRecord file;

    public FileRequestBody(DocumentRecord file) {
        this.file = file;
    }

    void writeTo(OutputStream out) throws IOException {
        try (InputStream in = file.getResolver().openInputStream(file.getUri())) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }
}
