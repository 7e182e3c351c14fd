/*
 * Stand-in: the media player's sample reader (not served here): release frees what it holds.
 */
package reader;

public interface MediaReader {
    void release();
}
