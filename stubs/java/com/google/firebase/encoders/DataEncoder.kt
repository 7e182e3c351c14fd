/*
 * Stand-in for Firebase's data encoder: writes an object as JSON, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.firebase.encoders

import java.io.Writer

interface DataEncoder {
    fun encode(obj: Any, writer: Writer)
}
