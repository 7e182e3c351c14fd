/*
 * Stand-in for Firebase Authentication's FirebaseAuth (the Firebase SDK isn't served here): one
 * instance per process; this smallest form holds no account, so signOut has nothing to clear (the
 * sign-in stand-in of the login screen replaces it).
 */
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
