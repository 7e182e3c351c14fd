/*
 * Stand-in for FirebaseUI Auth's phone sign-in handler (FirebaseUI is not served here): b records
 * a failed sign-in on the handler.
 */
package com.firebase.ui.auth.viewmodel.phone

class PhoneProviderResponseHandler {

    var failure: Exception? = null

    companion object {
        @JvmStatic
        fun b(handler: PhoneProviderResponseHandler, exception: Exception) {
            handler.failure = exception
        }
    }
}
