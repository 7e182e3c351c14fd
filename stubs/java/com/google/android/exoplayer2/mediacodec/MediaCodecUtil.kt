/*
 * Stand-in for the player's codec lookup and its failure, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.android.exoplayer2.mediacodec

object MediaCodecUtil {
    class DecoderQueryException(cause: Throwable?) : Exception(cause)
}
