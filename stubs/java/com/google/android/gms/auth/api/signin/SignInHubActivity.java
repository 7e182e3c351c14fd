/*
 * Stand-in for Google's sign-in screen (play-services-auth; Google sign-in is not served here).
 * It signs in the account set up for the run in the system property "signin.account", given as
 * "id,e-mail,display name", issues a fresh id token for it and returns RESULT_OK; with no account
 * set up it returns RESULT_CANCELED, as when the user backs out.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class SignInHubActivity extends Activity {

    static final String EXTRA_CLIENT_ID = "signin.clientId";
    static final String EXTRA_EMAIL = "signin.requestEmail";
    static final String EXTRA_ID_TOKEN = "signin.idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String spec = System.getProperty("signin.account", "").trim();
        String[] parts = spec.split(",", 3);
        if (spec.isEmpty() || parts.length < 3 || parts[0].trim().isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            boolean withEmail = getIntent().getBooleanExtra(EXTRA_EMAIL, false);
            GoogleSignInAccount account = new GoogleSignInAccount(parts[0].trim(),
                    withEmail ? parts[1].trim() : null, parts[2].trim(), null, UUID.randomUUID().toString());
            GoogleSignIn.signedIn(account);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, account.getIdToken()));
        }
        finish();
    }
}
