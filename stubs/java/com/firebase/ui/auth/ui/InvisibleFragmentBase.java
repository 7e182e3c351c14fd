/*
 * Stand-in: FirebaseUI's base of its sign-in fragments with a delayed progress bar (FirebaseUI is not
 * served here). m is the shortened name of hiding the progress bar; nothing in the app shows one.
 */
package com.firebase.ui.auth.ui;

import androidx.fragment.app.Fragment;

public class InvisibleFragmentBase extends Fragment {
    public static void m(InvisibleFragmentBase fragment) {
    }
}
