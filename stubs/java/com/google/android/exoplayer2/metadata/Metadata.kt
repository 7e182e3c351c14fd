/*
 * Stand-in for the player's stream metadata, under the shortened name the app's code uses. Only the
 * members that page/config/CallbackDispatcher calls are declared.
 */
package com.google.android.exoplayer2.metadata

class Metadata
