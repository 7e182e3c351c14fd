/* Stand-in: a shortened name of the player's analytics event lambdas (kind 11: audio disabled); a listener that takes an event kind is told it. */
package z4

import app.io.ListenerInvocation

class c_2(@JvmField val kind: Int) : ListenerInvocation {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(listener: Any?) {
        (listener as? (Int) -> Unit)?.invoke(kind)
    }
}
