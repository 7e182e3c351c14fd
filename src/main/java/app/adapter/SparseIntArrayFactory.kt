package app.adapter

import android.util.SparseIntArray
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function object that returns a new, empty SparseIntArray on each call.
 */
internal object SparseIntArrayFactory : Lambda<SparseIntArray>(0), () -> SparseIntArray {
    override fun invoke(): SparseIntArray =
        SparseIntArray()
}
