/* Stand-in: a fragment's view-bound delegate, built with the callback that makes its value. */
package delegates

class FragmentViewDelegate(@JvmField val builder: callbacks.Callback)
