/*
 * Stand-in: Firebase Installations (its artifact is not on this build's class path). d is the
 * shortened name of its deferred registration step; nothing in the app uploads anything.
 */
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static void d(FirebaseInstallations installations) {
    }
}
