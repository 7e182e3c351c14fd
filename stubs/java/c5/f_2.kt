/* Stand-in: the player's DecoderCounters under its shortened name: the DecoderStats stand-in. */
package c5

typealias f_2 = app.media.DecoderStats
