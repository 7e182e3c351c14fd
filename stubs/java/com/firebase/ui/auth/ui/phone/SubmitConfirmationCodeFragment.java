/*
 * Stand-in: FirebaseUI's phone-code entry fragment (FirebaseUI is not served here). p is the
 * shortened name of its resend countdown's tick; nothing in the app shows one.
 */
package com.firebase.ui.auth.ui.phone;

import androidx.fragment.app.Fragment;

public class SubmitConfirmationCodeFragment extends Fragment {
    public static void p(SubmitConfirmationCodeFragment fragment) {
    }
}
