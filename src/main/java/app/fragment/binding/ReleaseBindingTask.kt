/*
 * Posted to the main handler once a fragment's view is gone (kind 0: after onDestroy of the view
 * lifecycle, kind 1: read while already destroyed); drops the cached binding so the next view
 * builds a new one.
 */
package app.fragment.binding

class ReleaseBindingTask(
    private val host: ViewBindingProperty<*, *>,
    private val kind: Int
) : Runnable {

    override fun run() {
        host.binding = null
    }
}
