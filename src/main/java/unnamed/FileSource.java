/*
 * Reads a shared FileHandle as a stream from its own position, advancing that position by the
 * bytes each read returns. Many sources can share one handle: the handle's lock guards
 * openStreamCount, and the underlying RandomAccessFile is closed only when the last open stream
 * closes after the handle itself is closed. Each read fills the sink's writable segments directly
 * while holding the handle's monitor, so a seek and the reads that follow it are not interleaved
 * with another user of the same file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    /**
     * Set once by close; after that, read throws IllegalStateException.
     */
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * Absolute file offset of the next byte; only read changes it.
     */
    public long position;

    public FileSource(FileHandle fileHandle, long position) {
        ComposeHelpersKt.checkParameterNotNull(fileHandle, "fileHandle");
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override // unnamed.Source
    public final void close() throws IOException {
        // A second close returns at once, so the handle's stream count is decremented only once
        // per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle fileHandle = this.fileHandle;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // Returns early while other streams remain open, or while the handle itself is still
            // open.
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed outside the lock but under the handle's monitor, the same monitor
        // reads use.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Source
    public final long read(Buffer sink, long byteCount) {
        try {
            ComposeHelpersKt.checkParameterNotNull(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            FileHandle fileHandle = this.fileHandle;
            long offset = this.position;
            fileHandle.getClass();
            // A negative count is rejected; a count of zero skips the loop and returns 0.
            if (byteCount < 0L) {
                String message = ChildNodeUpdater.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            long end = byteCount + offset;
            long current = offset;
            long result;
            while (true) {
                if (current < end) {
                    Segment writableSegment = sink.writableSegment(1);
                    byte[] data = writableSegment.data;
                    int limit = writableSegment.limit;
                    // Fills at most the rest of the segment's 8192-byte array; for example, with
                    // limit 100 and 10000 bytes wanted, this pass reads 8092.
                    int toRead = (int) Math.min(end - current, 8192 - limit);
                    int readCount;
                    synchronized (fileHandle) {
                        ComposeHelpersKt.checkParameterNotNull(data, "array");
                        fileHandle.randomAccessFile.seek(current);
                        readCount = 0;
                        // Keeps reading until toRead bytes arrive or end of file. readCount
                        // becomes -1 only when this pass got no bytes at all.
                        while (readCount < toRead) {
                            int read = fileHandle.randomAccessFile.read(data, limit + readCount, toRead - readCount);
                            if (read != -1) {
                                readCount += read;
                                continue;
                            }
                            if (readCount == 0) {
                                readCount = -1;
                            }
                            break;
                        }
                    }
                    if (readCount != -1) {
                        writableSegment.limit += readCount;
                        long readBytes = readCount;
                        current += readBytes;
                        sink.size += readBytes;
                        continue;
                    }
                    // A segment that got no data is taken off the sink and returned to the pool,
                    // so the sink keeps no empty tail.
                    if (writableSegment.pos == writableSegment.limit) {
                        sink.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    // End of file before any byte gives -1. End of file after some bytes returns
                    // the partial count instead.
                    if (offset == current) {
                        result = -1L;
                        break;
                    }
                }
                result = current - offset;
                break;
            }
            // The position advances only on success, so a -1 result leaves it unchanged.
            if (result != -1L) {
                this.position += result;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
