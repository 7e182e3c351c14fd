/*
 * Serves as a general adapter whose single Object field, target, and single long field, offset,
 * mean different things depending on which methods are called. As an extractor input it forwards
 * to a StreamInput and reports positions relative to a start offset. As an extractor output it
 * forwards to an ExtractingPeriod. As an HTTP server helper it numbers and starts request threads.
 * As a byte reader it reads from an InputStream and counts bytes. It also acts as a download
 * callback that streams a response body into a Downloader's temp file, and as a delayed error
 * thrower. Each method casts target to the type it expects, so callers must pair a target only
 * with its own method group, or a ClassCastException follows.
 */
package app.audio.track;

import android.os.SystemClock;

import com.bytedance.sdk.component.Og.pA.DX;
import com.bytedance.sdk.component.Og.pA.KZx;
import com.bytedance.sdk.component.Og.pA.Og_2;
import com.bytedance.sdk.component.Og.pA.oX;

import download.DownloadRegistry;
import download.Downloader;
import extractor.InputReader;
import extractor.OutputTarget;
import extractor.SeekMap;
import extractor.StreamInput;
import extractor.TrackSink;
import hex.HexEncoding;
import job.DownloadJob;
import listener.DownloadListener;
import seek.OffsetSeekMap;
import source.ExtractingPeriod;
import util.Checks;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public final class StreamInputReader implements fi.iki.elonen.a_2, OutputTarget, InputReader, KZx {

    public Object target;
    public long offset;

    /**
     * Requires the input to be at or past start already. Afterwards all positions are reported
     * relative to start: with an input position of 500 and a start of 100, getPosition returns
     * 400.
     */
    public StreamInputReader(StreamInput input, long start) {
        this.target = input;
        Checks.checkArgument(input.position >= start);
        this.offset = start;
    }

    @Override
    public void endTracks() {
        ((ExtractingPeriod)this.target).endTracks();
    }

    @Override
    public TrackSink track(int id, int type) {
        return ((ExtractingPeriod)this.target).track(id, type);
    }

    @Override
    public void readFullyInto(int start, int length, byte[] buffer) {
        ((StreamInput)this.target).peekInto(buffer, start, length, false);
    }

    @Override
    public boolean peekInto(byte[] buffer, int start, int length, boolean allowEndOfInput) {
        return ((StreamInput)this.target).peekInto(buffer, start, length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        ((StreamInput)this.target).peekBufferPosition = 0;
    }

    @Override
    public boolean readFullyOrFail(byte[] buffer, int start, int length, boolean allowEndOfInput) {
        return ((StreamInput)this.target).readFullyOrFail(buffer, start, length, allowEndOfInput);
    }

    @Override
    public long getPeekPosition() {
        // Subtracting offset maps absolute input positions into this reader's coordinate space.
        // The same shift is applied by getLength and getPosition.
        return ((StreamInput)this.target).getPeekPosition() - this.offset;
    }

    @Override
    public long getLength() {
        return ((StreamInput)this.target).length - this.offset;
    }

    @Override
    public long getPosition() {
        return ((StreamInput)this.target).position - this.offset;
    }

    @Override
    public void skipFully(int length) {
        ((StreamInput)this.target).skipFully(length, false);
    }

    @Override
    public void skip(int length) {
        ((StreamInput)this.target).skip(length);
    }

    /**
     * In this role offset is a running request counter and target is the list of live handlers.
     * Each call increments the counter before naming the thread, so the first thread is #1.
     */
    public void spawnRequestThread(fi.iki.elonen.b handler) {
        long requestNumber = this.offset + 1L;
        this.offset = requestNumber;
        Thread thread = new Thread(handler);
        // Daemon threads do not keep the JVM alive after the server's other threads end.
        thread.setDaemon(true);
        thread.setName("NanoHttpd Request Processor (#" + requestNumber + ")");
        ((List)this.target).add(handler);
        thread.start();
    }

    /**
     * Here offset counts bytes consumed, stored as an int. If the sum passes Integer.MAX_VALUE the
     * int cast wraps negative, and the count is pinned at 0x7FFFFFFF instead: 2147483640 plus 10
     * gives 0x7FFFFFFF.
     */
    public void advancePosition(int count) {
        int position = (int)(this.offset + ((long)count));
        // Clamp on overflow
        if(position < 0) {
            position = 0x7FFFFFFF;
        }

        this.offset = ((long)position);
    }

    public byte readByte() throws IOException {
        byte[] buffer = new byte[1];
        new DataInputStream((InputStream)this.target).readFully(buffer);
        this.advancePosition(1);
        return buffer[0];
    }

    public byte[] readBytes(int length) throws IOException {
        if(length < 1) {
            System.out.println(length);
            throw new IllegalArgumentException(StringHelper.concat(length, "Length must > 0: "));
        }

        byte[] buffer = new byte[length];
        new DataInputStream((InputStream)this.target).readFully(buffer);
        this.advancePosition(length);
        return buffer;
    }

    /**
     * Each byte becomes two uppercase hex digits, so the result is 2 × length characters.
     */
    public String readHexString(int length) throws IOException {
        if(length < 1) {
            System.out.println(length);
            throw new IllegalArgumentException(StringHelper.concat(length, "Length must > 0: "));
        }

        byte[] buffer = new byte[length];
        new DataInputStream((InputStream)this.target).readFully(buffer);
        this.advancePosition(length);
        int hexMode = HexEncoding.mode;
        StringBuilder builder = new StringBuilder(length);
        int index;
        for(index = 0; index < length; ++index) {
            String hex = Integer.toHexString(buffer[index] & 0xFF);
            // toHexString drops leading zeros, so 0x0A yields "a"; a '0' is prepended, giving
            // "0A".
            if(hex.length() < 2) {
                builder.append(0);
            }

            builder.append(hex.toUpperCase());
        }

        return builder.toString();
    }

    @Override
    public void pA(Og_2 call, IOException error) {
        Downloader downloader = (Downloader)this.target;
        Downloader.notifyFailure(downloader, downloader.job, 601, error.getMessage());
        DownloadRegistry.remove(downloader.job);
    }

    public int readInt32LE() throws IOException {
        byte[] buffer = new byte[4];
        new DataInputStream((InputStream)this.target).readFully(buffer);
        this.advancePosition(4);
        // Assembles a little-endian value: the bytes 01 02 03 04 produce 0x04030201. Masking with
        // 0xFF stops sign extension of bytes at or above 0x80.
        return (buffer[3] & 0xFF) << 24 | (buffer[2] & 0xFF) << 16 | (buffer[1] & 0xFF) << 8 | buffer[0] & 0xFF;
    }

    @Override
    public void setSeekMap(SeekMap seekMap) {
        // The map is wrapped together with this reader before the period sees it.
        OffsetSeekMap offsetSeekMap = new OffsetSeekMap(this, seekMap);
        ((ExtractingPeriod)this.target).setSeekMap(offsetSeekMap);
    }

    @Override
    public int read(byte[] buffer, int start, int length) {
        return ((StreamInput)this.target).read(buffer, start, length);
    }

    @Override
    public void readFully(byte[] buffer, int start, int length) {
        ((StreamInput)this.target).readFullyOrFail(buffer, start, length, false);
    }

    public short readUnsignedByte() throws IOException {
        byte[] buffer = new byte[1];
        new DataInputStream((InputStream)this.target).readFully(buffer);
        this.advancePosition(1);
        // The mask turns a byte of 0xFF into 255 rather than -1.
        return (short)(buffer[0] & 0xFF);
    }

    /**
     * Here target holds the pending exception and offset a deadline. The first error is stored
     * with a deadline 100 ms ahead and nothing is thrown. Later calls before that deadline return
     * without recording their error. The first call at or after the deadline throws the stored
     * exception, with that call's error added as suppressed, and clears target so the cycle can
     * start again.
     */
    public void maybeThrowError(Exception error) {
        long now = SystemClock.elapsedRealtime();
        Exception pending = (Exception)this.target;
        if(pending == null) {
            this.target = error;
            this.offset = now + 100;
        }

        if(now >= this.offset) {
            if(((Exception)this.target) != error) {
                ((Exception)this.target).addSuppressed(error);
            }

            pending = (Exception)this.target;
            this.target = null;
            // sneakyThrow lets a checked pending exception escape a method with no throws clause.
            throw StreamInputReader.<RuntimeException>sneakyThrow(pending);
        }
    }

    @Override
    public void pA(Og_2 call, DX response) {
        // Writing starts at offset, the byte position where this request's data belongs in the
        // temp file.
        long writePosition = this.offset;
        RandomAccessFile file = null;
        InputStream stream = null;
        oX body = null;
        try {
            if(response == null) {
                Downloader downloader = (Downloader)this.target;
                DownloadJob job = downloader.job;
                Downloader.notifyFailure(downloader, job, 601, "Network link failed.");
                return;
            }

            boolean successful = response.ZZv();
            if(!successful) {
                Downloader.notifyFailure(((Downloader)this.target), ((Downloader)this.target).job, response.KZx(), response.ML());
                return;
            }

            body = response.JG();
            body = response.JG();
            long expectedEnd;
            if(successful && body != null) {
                // expectedEnd is an absolute file position, so the flush test and the commit test
                // below both compare against offset-adjusted values.
                expectedEnd = this.offset + body.pA();
                stream = body.KZx();
            }
            else {
                stream = null;
                expectedEnd = 0L;
            }

            if(stream == null) {
                Downloader.notifyFailure(((Downloader)this.target), ((Downloader)this.target).job, response.KZx(), response.ML());
                return;
            }

            file = new RandomAccessFile(((Downloader)this.target).tempFile, "rw");
            byte[] buffer = new byte[8192];
            long totalRead = 0L;
            int buffered = 0;
            while(true) {
                int read = stream.read(buffer, buffered, 8192 - buffered);
                if(read == -1) {
                    break;
                }

                // Checked after every read. Listeners are notified while holding a lock on
                // DownloadListener.class, and null entries are skipped. The finally block still
                // closes resources and finishes the job.
                if(((Downloader)this.target).cancelled) {
                    Downloader downloader = (Downloader)this.target;
                    DownloadJob job = downloader.job;
                    int code = response.KZx();
                    synchronized(DownloadListener.class) {
                        for(DownloadListener listener : (ArrayList<DownloadListener>)downloader.listeners) {
                            if(listener != null) {
                                listener.onCancel(job, code);
                            }
                        }
                    }
                    return;
                }

                buffered += read;
                totalRead += ((long)read);
                // Write out every full 8 KiB block and the final block at the expected end
                if(totalRead % 8192L != 0L && totalRead != expectedEnd - this.offset) {
                    continue;
                }

                ((Downloader)this.target).job.onProgress();
                file.seek(writePosition);
                file.write(buffer, 0, buffered);

                writePosition += ((long)buffered);
                buffered = 0;
            }

            // When the body's length is unknown, its last block, short of 8 KiB, is written here.
            file.seek(writePosition);
            file.write(buffer, 0, buffered);

            // The temp file is committed only for a full download whose file length matches the
            // expected end, or whose body had no length and so ends with its stream. Success is
            // reported either way.
            if(((Downloader)this.target).job.isFullDownload() && (expectedEnd == ((Downloader)this.target).tempFile.length() || body.pA() < 0L)) {
                Downloader.commit(((Downloader)this.target));
            }

            Downloader downloader = (Downloader)this.target;
            downloader.notifySuccess(downloader.job, response.KZx());
        }
        catch(Throwable error) {
            // Any failure while streaming deletes both the target and the temp file. The failure
            // is then reported with 601 when there is no response.
            Downloader downloader = (Downloader)this.target;
            try {
                downloader.targetFile.delete();
                downloader.tempFile.delete();
            }
            catch(Throwable ignored) {
            }

            Downloader failed = (Downloader)this.target;
            Downloader.notifyFailure(failed, failed.job, response != null ? response.KZx() : 601, error.getMessage());
        }
        finally {
            // Runs on every path, including the early returns, so resources are closed and the job
            // is finished and taken out of the registry exactly once per response.
            Downloader.closeQuietly(((Downloader)this.target), file);
            Downloader.closeQuietly(((Downloader)this.target), stream);
            Downloader.closeQuietly(((Downloader)this.target), body);
            Downloader.closeQuietly(((Downloader)this.target), response);
            ((Downloader)this.target).job.finishRequest();
            ((Downloader)this.target).job.finish();
            DownloadRegistry.remove(((Downloader)this.target).job);
        }
    }

    /**
     * Leaves target null and offset 0, the starting state maybeThrowError expects.
     */
    public StreamInputReader() {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
