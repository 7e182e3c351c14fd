/* Stand-in: the player's Assertions.checkArgument. */
package util;

/**
 * Throws a message-less IllegalArgumentException when the given expression is false; otherwise
 * returns.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
