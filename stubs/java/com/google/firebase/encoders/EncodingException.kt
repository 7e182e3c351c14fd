/*
 * Stand-in for Firebase's encoding failure, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.firebase.encoders

class EncodingException(message: String) : RuntimeException(message)
