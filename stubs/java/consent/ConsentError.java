/*
 * Stand-in for the UMP consent SDK, which is not served here: its consent listeners and error,
 * under the names the app uses.
 */
package consent;

public class ConsentError {
    public final String message;

    public ConsentError(String message) {
        this.message = message;
    }
}
