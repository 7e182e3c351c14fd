/*
 * Watches a fragment's view lifecycle for the ViewBindingProperty passed in as host and ends that
 * property's link to the fragment when the view is destroyed. The other callbacks only call the
 * default implementations.
 */
package app.fragment.binding

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Observer on the fragment's view lifecycle. When that view is destroyed it
 * detaches itself and posts the release of the binding.
 */
class FragmentBindingObserver(
    val host: ViewBindingProperty<*, *>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * The let on host.fragment makes this teardown run once. Clearing fragment, removing the
     * shared observer and then posting ReleaseBindingTask with 0 to the main handler means the
     * release runs after this callback returns.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        host.fragment?.let {
            host.fragment = null
            (it as Fragment).viewLifecycleOwner.lifecycle.removeObserver(host.lifecycleObserver)
            ViewBindingProperty.mainHandler.post(ReleaseBindingTask(host, 0))
        }
    }
}
