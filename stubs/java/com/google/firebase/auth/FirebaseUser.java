/*
 * Stand-in for a Firebase user (Firebase Auth is not served here), made from the Google account
 * signed in with: its id is the uid, and its e-mail counts as verified, as Google's are.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class FirebaseUser {

    private final GoogleSignInAccount account;

    FirebaseUser(GoogleSignInAccount account) {
        this.account = account;
    }

    public String getUid() {
        return account.getId();
    }

    public String getEmail() {
        return account.getEmail();
    }

    public String getDisplayName() {
        return account.getDisplayName();
    }

    public Uri getPhotoUrl() {
        return account.getPhotoUrl();
    }

    public String getPhoneNumber() {
        return null;
    }

    public boolean isEmailVerified() {
        return account.getEmail() != null;
    }

    public String getProviderId() {
        return "firebase";
    }
}
