/*
 * Stand-in for Google Sign-In's entry point (play-services-auth; Google sign-in is not served
 * here). The accounts signed in during the run are kept by the id token issued to them, so that
 * the Firebase stand-in can check a credential against them.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleSignIn {

    /** Google's status code for a sign-in the user cancelled. */
    static final int SIGN_IN_CANCELLED = 12501;

    private static final Map<String, GoogleSignInAccount> SIGNED_IN = new ConcurrentHashMap<>();

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account a sign-in result carries, or an ApiException when it carries none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN);
        GoogleSignInAccount account = idToken == null ? null : SIGNED_IN.get(idToken);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }

    static void signedIn(GoogleSignInAccount account) {
        SIGNED_IN.put(account.getIdToken(), account);
    }

    /** The account an id token was issued to, or null: used by the Firebase stand-in. */
    public static GoogleSignInAccount accountForIdToken(String idToken) {
        return idToken == null ? null : SIGNED_IN.get(idToken);
    }
}
