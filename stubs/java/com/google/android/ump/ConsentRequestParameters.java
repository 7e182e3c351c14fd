/*
 * Stand-in for the Google User Messaging Platform (UMP) consent SDK, which is not served here:
 * the parameters of a consent info update (none are set here).
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
