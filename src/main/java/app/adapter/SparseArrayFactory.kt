package app.adapter

import android.util.SparseArray
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function object that returns a new, empty SparseArray on each call.
 */
internal object SparseArrayFactory : Lambda<SparseArray<Any>>(0), () -> SparseArray<Any> {
    override fun invoke(): SparseArray<Any> =
        SparseArray<Any>()
}
