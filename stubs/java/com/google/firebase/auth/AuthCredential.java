/*
 * Stand-in for a Firebase Auth credential (Firebase Auth is not served here): the provider and the
 * Google id token it carries.
 */
package com.google.firebase.auth;

public class AuthCredential {

    final String provider;
    final String idToken;

    AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    public String getProvider() {
        return provider;
    }
}
