/*
 * Stand-in: fragment's FragmentStrictMode (fragment 1.4+, past this build's fragment 1.3.6): a policy's
 * violation listener (a hands it a violation) and the death penalty (b logs and throws it).
 */
package androidx.fragment.app.strictmode;

import android.util.Log;

public final class FragmentStrictMode {
    public interface OnViolationListener {
        void onViolation(Violation violation);
    }

    public static final class Policy {
        public final OnViolationListener listener;

        public Policy(OnViolationListener listener) {
            this.listener = listener;
        }
    }

    public static void a(Policy policy, Violation violation) {
        policy.listener.onViolation(violation);
    }

    public static void b(String fragmentName, Violation violation) {
        Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
        throw violation;
    }
}
