/* Stand-in: the player's audio event dispatcher: listener is the player's listener holder (its player's analytics report audio events). */
package app.audio.track

class AudioEventDispatcher(@JvmField val listener: com.google.android.exoplayer2.z)
