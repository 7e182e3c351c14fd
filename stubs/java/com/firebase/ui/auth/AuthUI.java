/*
 * Stand-in for FirebaseUI Auth's provider list (FirebaseUI is not served here): the sign-in
 * providers that can be offered, e-mail and Google.
 */
package com.firebase.ui.auth;

public final class AuthUI {

    public static final class IdpConfig {
        public final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class EmailBuilder {
            public IdpConfig build() {
                return new IdpConfig("password");
            }
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }
}
