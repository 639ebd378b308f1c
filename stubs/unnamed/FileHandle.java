// Stand-in for okio's FileHandle over a RandomAccessFile, shared by the sources open on it.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class FileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public int openStreamCount;
    public boolean closed;
    public RandomAccessFile randomAccessFile;
}
