/* Stand-in: the hex encoding's mode flag (0, upper case), read before encoding. */
package hex;

public final class HexEncoding {
    public static int mode;

    private HexEncoding() {
    }
}
