/*
 * Stand-in: the player's DefaultExtractorInput over data in memory: position is where reading has
 * got to, peekBufferPosition how far past it peeking has got, length the data's length.
 */
package extractor;

import java.io.EOFException;

public final class StreamInput {
    private final byte[] data;
    public long position;
    public final long length;
    public int peekBufferPosition;

    public StreamInput(byte[] data, long position) {
        this.data = data;
        this.position = position;
        this.length = data.length;
    }

    public int read(byte[] buffer, int offset, int length) {
        int count = (int) Math.min(length, this.length - position);
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, (int) position, buffer, offset, count);
        position += count;
        // Reading here keeps any peek offset beyond the bytes read, whereas the player's input
        // resets its peek position to the read position after each read.
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        return count;
    }

    public boolean readFullyOrFail(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        // A short stream gives false here whenever the end is allowed, even if some bytes remain.
        // The player's input gives false only when none could be had, and otherwise throws.
        if (position + length > this.length) {
            return fail(allowEndOfInput);
        }
        read(buffer, offset, length);
        return true;
    }

    public boolean peekInto(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        long from = position + peekBufferPosition;
        if (from + length > this.length) {
            return fail(allowEndOfInput);
        }
        System.arraycopy(data, (int) from, buffer, offset, length);
        peekBufferPosition += length;
        return true;
    }

    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    public void skip(int length) {
        position = Math.min(this.length, position + length);
        peekBufferPosition = 0;
    }

    public boolean skipFully(int length, boolean allowEndOfInput) {
        if (position + length > this.length) {
            return fail(allowEndOfInput);
        }
        skip(length);
        return true;
    }

    /** Running out of data: false where the end is allowed, otherwise the player's EOFException. */
    private static boolean fail(boolean allowEndOfInput) {
        if (allowEndOfInput) {
            return false;
        }
        throw StreamInput.<RuntimeException>sneakyThrow(new EOFException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
