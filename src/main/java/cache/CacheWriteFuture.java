/*
 * Runs a CacheTask's CacheWriter as a cancellable Future. run() executes doWork() on the calling
 * thread: first it adds up how much of the requested range is already cached, then it reads each
 * uncached gap through the writer's data source and reports progress as it goes. The lock guards
 * cancelled and workThread so that cancel() and run() agree on whether the work has started. run
 * calls finished.h() on every exit path, and the get methods then report cancellation, the stored
 * exception, or null. Cancellation is cooperative through writer.isCanceled, which is checked
 * between blocks and before each read.
 */
package cache;

import android.os.SystemClock;

import cachestore.CacheDataSource;
import cachestore.CacheWriter;
import cachestore.SimpleCache;

import com.android.billingclient.api.c0_2;
import com.bumptech.glide.Helpers;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import metadata.ContentMetadataUtils;

import upstream.DataSpec;
import upstream.DataSpecBuilder;

public final class CacheWriteFuture implements RunnableFuture {
    public final CacheTask task;
    public final Object lock;
    /**
     * Holds whatever Exception doWork threw; both get methods rethrow it wrapped in
     * ExecutionException.
     */
    public Exception exception;

    public boolean cancelled;
    /**
     * Non-null only while doWork runs. cancel uses it to decide between interrupting the thread
     * and calling started.h() and finished.h() itself.
     */
    public Thread workThread;

    public final c0_2 started;
    public final c0_2 finished;

    public CacheWriteFuture(CacheTask cacheTask) {
        this.task = cacheTask;
        this.started = new c0_2(0);
        this.finished = new c0_2(0);
        this.lock = new Object();
    }

    /**
     * Works in two phases. The first is a pass under the cache's monitor that sums the bytes
     * already cached in the range. The second is a loop that fills the gaps from nextPosition
     * onward, opening each gap with a bounded length first and reopening it unbounded if that
     * fails.
     */
    public final void doWork() throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException, IOException {
        IOException failure;
        long cachedBytes;
        CacheWriter writer = this.task.writer;
        if (writer.isCanceled) {
            throw new InterruptedIOException();
        }

        SimpleCache cache = (SimpleCache) writer.cache;
        String cacheKey = writer.cacheKey;
        DataSpec dataSpec = writer.dataSpec;
        long position = dataSpec.position;
        long length = dataSpec.length;
        synchronized (cache) {
            // A length of -1 means the range runs to the end of the resource, so the scan end
            // becomes Long.MAX_VALUE; a sum that overflows to a negative value is clamped the same
            // way. For example, position 100 and length 50 give an end of 150.
            long endPosition = length == -1L ? Long.MAX_VALUE : length + position;
            if (endPosition < 0L) {
                endPosition = Long.MAX_VALUE;
            }
            cachedBytes = 0L;
            while (position < endPosition) {
                // A positive result is counted as cached bytes, and anything else is negated and
                // skipped. For example, with range 0–150, results of 40 and then -110 give
                // cachedBytes 40, and position reaches 150.
                long blockLength = cache.getCachedLength(position, endPosition - position, cacheKey);
                if (blockLength > 0L) {
                    cachedBytes += blockLength;
                } else {
                    blockLength = -blockLength;
                }
                position += blockLength;
            }
        }
        writer.bytesCached = cachedBytes;
        DataSpec requestSpec = writer.dataSpec;
        long requestLength = requestSpec.length;
        // When the request sets a length, the end comes from the request. Otherwise it comes from
        // the cached content metadata and stays -1 if that length is unknown too.
        if (requestLength != -1L) {
            writer.endPosition = requestSpec.position + requestLength;
        } else {
            long contentLength = ContentMetadataUtils.getContentLength(((SimpleCache) writer.cache).getContentMetadata(writer.cacheKey));
            writer.endPosition = contentLength == -1L ? -1L : contentLength;
        }
        writer.progressListener.onProgress(writer.getRequestLength(), writer.bytesCached);
        CacheDataSource dataSource;
        while (true) {
            long currentEnd = writer.endPosition;
            // With an unknown end (-1), the loop can stop here only after the last-block path has
            // set endPosition from the bytes actually read.
            if (currentEnd != -1L && writer.nextPosition >= currentEnd) {
                return;
            }
            if (writer.isCanceled) {
                throw new InterruptedIOException();
            }

            long endLimit = writer.endPosition;
            long maxLength = endLimit == -1L ? Long.MAX_VALUE : endLimit - writer.nextPosition;
            long cachedLength = ((SimpleCache) writer.cache).getCachedLength(writer.nextPosition, maxLength, writer.cacheKey);
            // Cached data is skipped by moving nextPosition forward without opening the source.
            if (cachedLength > 0L) {
                writer.nextPosition += cachedLength;
                continue;
            }

            long missingLength = -cachedLength;
            // A gap of Long.MAX_VALUE is treated as having no bounded length, so only the
            // unbounded open below is tried.
            if (missingLength == Long.MAX_VALUE) {
                missingLength = -1L;
            }
            long readPosition = writer.nextPosition;
            // The last block either reaches the known end or has an unknown length.
            boolean isLastBlock = readPosition + missingLength == writer.endPosition || missingLength == -1L;
            DataSpec baseSpec = writer.dataSpec;
            dataSource = writer.dataSource;
            long resolvedLength = -1L;
            boolean opened = false;
            // The bounded open limits the read to the gap. If it throws, Helpers.closeQuietly is
            // called on the source and the unbounded open below is tried instead.
            if (missingLength != -1L) {
                DataSpecBuilder builder = baseSpec.buildUpon();
                builder.position = readPosition;
                builder.length = missingLength;
                DataSpec boundedSpec = builder.build();
                try {
                    resolvedLength = dataSource.open(boundedSpec);
                    opened = true;
                } catch (IOException ioException) {
                    Helpers.closeQuietly(dataSource);
                    resolvedLength = -1L;
                }
            }
            if (!opened) {
                if (writer.isCanceled) {
                    throw new InterruptedIOException();
                }

                DataSpecBuilder builder = baseSpec.buildUpon();
                builder.position = readPosition;
                builder.length = -1L;
                DataSpec unboundedSpec = builder.build();

                try {
                    // A failure on the unbounded open is not retried: Helpers.closeQuietly is
                    // called on the source and the exception leaves doWork, where run stores it.
                    resolvedLength = dataSource.open(unboundedSpec);
                } catch (IOException ioException) {
                    Helpers.closeQuietly(dataSource);
                    throw ioException;
                }
            }
            int bytesRead = 0;
            try {
                // For the last block, the length reported by open fixes the end. For example, a
                // gap at 1000 whose open returns 500 sets endPosition to 1500 and reports progress
                // once.
                if (isLastBlock && resolvedLength != -1L) {
                    long newEnd = resolvedLength + readPosition;
                    if (writer.endPosition != newEnd) {
                        writer.endPosition = newEnd;
                        writer.progressListener.onProgress(writer.getRequestLength(), writer.bytesCached);
                    }
                }
                int read = 0;
                // Reads until -1, adding each chunk to bytesCached for progress and to bytesRead
                // for this block. isCanceled is polled before every read.
                while (read != -1) {
                    if (writer.isCanceled) {
                        throw new InterruptedIOException();
                    }

                    byte[] buffer = writer.temporaryBuffer;
                    read = dataSource.read(buffer, 0, buffer.length);
                    if (read != -1) {
                        writer.bytesCached += (long) read;
                        writer.progressListener.onProgress(writer.getRequestLength(), writer.bytesCached);
                        bytesRead += read;
                    }
                }
                // After the last block is read, the bytes actually read set the final end, which
                // also covers an open that returned -1 or a different length. For example, 480
                // bytes read from 1000 make endPosition 1480.
                if (isLastBlock) {
                    long newEnd = bytesRead + readPosition;
                    if (writer.endPosition != newEnd) {
                        writer.endPosition = newEnd;
                        writer.progressListener.onProgress(writer.getRequestLength(), writer.bytesCached);
                    }
                }
            } catch (IOException ioException) {
                // A read failure leaves the loop: Helpers.closeQuietly is then called on the source
                // and the exception is rethrown. A block that succeeds ends with close() instead.
                failure = ioException;
                break;
            }
            dataSource.close();
            // nextPosition moves forward by the bytes actually read, so the next pass queries the
            // cache again from there.
            writer.nextPosition = readPosition + bytesRead;
        }
        Helpers.closeQuietly(dataSource);
        throw failure;
    }

    /**
     * Succeeds at most once, and only while finished.g() is false. If the work is running, setting
     * isCanceled makes doWork stop at its next check, and z also interrupts the thread. If run has
     * not started, started.h() and finished.h() are called here, because run will return early
     * without calling them.
     */
    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        synchronized (this.lock) {
            if (!this.cancelled) {
                if (!this.finished.g()) {
                    this.cancelled = true;
                    this.task.writer.isCanceled = true;
                    Thread thread = this.workThread;
                    if (thread != null) {
                        if (z) {
                            thread.interrupt();
                        }
                    } else {
                        this.started.h();
                        this.finished.h();
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException, InterruptedException {
        // Calls finished.c() before the checks. Cancellation is reported ahead of any stored
        // exception, and a successful run returns null.
        this.finished.c();
        if (this.cancelled) {
            throw new CancellationException();
        }
        if (this.exception != null) {

            throw new ExecutionException(this.exception);
        }
        return null;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.finished.g();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Checking cancelled and recording workThread under the same lock that cancel uses means a
        // cancel either stops the work from starting or finds the thread to interrupt.
        synchronized (this.lock) {
            if (this.cancelled) {
                return;
            }
            this.workThread = Thread.currentThread();
        }
        this.started.h();
        try {

            doWork();
            synchronized (this.lock) {
                // Every exit path clears workThread under the lock and calls Thread.interrupted(),
                // so an interrupt sent by cancel(true) does not stay set on the thread after run
                // returns.
                this.finished.h();
                this.workThread = null;
                Thread.interrupted();
            }
        } catch (Exception e) {
            // Exceptions are stored for get and not rethrown; other Throwables get the same
            // cleanup and are then rethrown.
            this.exception = e;
            synchronized (this.lock) {
                this.finished.h();
                this.workThread = null;
                Thread.interrupted();
            }
        } catch (Throwable th) {
            synchronized (this.lock) {
                this.finished.h();
                this.workThread = null;
                Thread.interrupted();
            }
            throw th;
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        boolean isOpen;
        // The timeout is converted to milliseconds. A value of zero or less only reads b_3, and a
        // deadline that overflows falls back to finished.c(). Otherwise the loop waits on the
        // condition's monitor until b_3 is set or the deadline passes, reading the clock again
        // after each wakeup; for example, 2 seconds sets the deadline 2000 ms after now.
        long timeoutMs = TimeUnit.MILLISECONDS.convert(timeout, unit);
        c0_2 condition = this.finished;
        synchronized (condition) {

            if (timeoutMs <= 0L) {
                isOpen = condition.b_3;
            } else {
                long now = SystemClock.elapsedRealtime();
                long deadline = timeoutMs + now;
                if (deadline < now) {
                    condition.c();
                } else {
                    while (!condition.b_3 && now < deadline) {
                        condition.wait(deadline - now);
                        now = SystemClock.elapsedRealtime();
                    }
                }
                isOpen = condition.b_3;
            }
        }
        // A timeout throws TimeoutException without cancelling the work.
        if (!isOpen) {
            throw new TimeoutException();
        }
        if (this.cancelled) {
            throw new CancellationException();
        }

        if (this.exception != null) {

            throw new ExecutionException(this.exception);
        }
        return null;
    }
}
