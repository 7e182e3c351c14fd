/*
 * Creates a ViewBinding lazily from the fragment that owns the property and caches it for that
 * fragment's view lifecycle. The first read records the fragment and adds the shared
 * FragmentBindingObserver, which later clears the fragment and posts a release. If the view is
 * already destroyed on that first read, the release is posted at once.
 */
package app.fragment.binding

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Base property delegate for creating ViewBinding instance.
 * The binding is created from the fragment the property belongs to.
 */
public abstract class ViewBindingProperty<R : Any, T : ViewBinding>(
    initializer: (R) -> T
) {

    public companion object {
        /**
         * This handler uses the main looper, so posted release tasks run on the UI thread after
         * the current callback finishes.
         */
        val mainHandler = Handler(Looper.getMainLooper())
    }

    val lifecycleObserver: FragmentBindingObserver = FragmentBindingObserver(this)
    var binding: T? = null
    var fragment: Any? = null
    val initializer: (R) -> T = initializer

    public operator fun getValue(thisRef: R, property: KProperty<*>): T {
        // A cached binding is returned without touching the lifecycle, so the observer is added
        // only when a new binding is built.
        binding?.let { return it }
        this.fragment = thisRef
        val lifecycle = (thisRef as Fragment).viewLifecycleOwner.lifecycle
        when (lifecycle.currentState) {
            Lifecycle.State.DESTROYED -> mainHandler.post(ReleaseBindingTask(this, 1))
            else -> lifecycle.addObserver(lifecycleObserver)
        }
        // The binding is built and cached even when the view is DESTROYED. The ReleaseBindingTask
        // posted above runs only after this getter returns.
        return initializer(thisRef).also { binding = it }
    }
}
