/*
 * A value handed to a listener together with a kind number: TtsManager's callback holds the
 * ReadRssViewModel whose screen learns when speech starts and ends.
 */
package app.dispatch

class DispatchingHolder(@JvmField val target: Any, @JvmField val kind: Int)
