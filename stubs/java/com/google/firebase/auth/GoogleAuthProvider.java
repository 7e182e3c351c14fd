/*
 * Stand-in for Firebase Auth's Google provider (Firebase Auth is not served here): turns a Google id
 * token into a credential.
 */
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken);
    }
}
