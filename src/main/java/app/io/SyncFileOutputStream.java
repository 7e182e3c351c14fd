/*
 * Writes to a file through a wrapped FileOutputStream. On close, it flushes and forces the written
 * data to storage before releasing the file descriptor.
 */
package app.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncFileOutputStream extends OutputStream {
    public final FileOutputStream stream;
    /**
     * Makes close idempotent: every call after the first does nothing.
     */
    public boolean closed = false;

    public SyncFileOutputStream(File file) throws FileNotFoundException {
        stream = new FileOutputStream(file);
    }

    @Override
    public final void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        stream.write(data);
    }

    @Override
    public final void write(byte[] data, int off, int len) throws IOException {
        stream.write(data, off, len);
    }

    @Override
    public final void flush() throws IOException {
        stream.flush();
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = stream;
        if (!closed) {
            closed = true;
            flush();
            try {
                // sync asks the operating system to push written bytes to the device. If it fails,
                // the error is logged and the stream is still closed.
                fileOutputStream.getFD().sync();
            } catch (IOException e) {
                Logger2.logError("Failed to sync file descriptor:", e);
            }
            fileOutputStream.close();
        }
    }

}
