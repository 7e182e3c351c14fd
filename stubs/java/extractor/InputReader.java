/* Stand-in: the player's ExtractorInput: reading, skipping and peeking at a stream with known positions. */
package extractor;

public interface InputReader {
    int read(byte[] buffer, int offset, int length);

    boolean readFullyOrFail(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    void readFullyInto(int offset, int length, byte[] buffer);

    void skip(int length);

    void skipFully(int length);

    boolean peekInto(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
