/*
 * Stand-in for the result of a Firebase sign-in (Firebase Auth is not served here).
 */
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
