/*
 * Stand-in for the player's listener holder: a is the player it belongs to (its playback state S),
 * under the shortened name the app's code uses. Only the members that page/config/CallbackDispatcher
 * and app/tasks/TaskRunnable read are declared.
 */
package com.google.android.exoplayer2

class z(@JvmField val a: ExoPlayerImpl)
