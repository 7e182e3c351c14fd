/*
 * Stand-in for the player's media format, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.android.exoplayer2

class l0_2
