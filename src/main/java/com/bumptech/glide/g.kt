/*
 * Holds header data in one map, returned both as a String-to-String header map and through lookup
 * by Class key as an Entry.
 */
package com.bumptech.glide

import ab.Entry
import com.bumptech.glide.load.model.Headers
import app.util.HeadersBuilder
import java.util.Collections
import java.util.HashMap

class g : Headers {
    @JvmField
    val a: Map<Any?, Any?>

    constructor(builder: HeadersBuilder) {
        // Copying into a new read-only HashMap means later changes to the builder do not reach
        // this object.
        a = Collections.unmodifiableMap(HashMap<Any?, Any?>(builder.headers))
    }

    // Both selector values store the given map unchanged
    constructor(a: Map<Any?, Any?>, i: Int) {
        when (i) {
            2 -> this.a = a
            else -> this.a = a
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getHeaders(): Map<String, String> {
        return a as Map<String, String>
    }

    fun a(type: Class<*>): Entry? {
        return a[type] as Entry?
    }
}
