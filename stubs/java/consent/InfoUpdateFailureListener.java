/*
 * Stand-in for the UMP consent SDK, which is not served here: its consent listeners and error,
 * under the names the app uses.
 */
package consent;

public interface InfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
