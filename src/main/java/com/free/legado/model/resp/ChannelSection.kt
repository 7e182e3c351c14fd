/*
 * Wraps any object with a header flag and reports it to a_2.
 */
package com.free.legado.model.resp

import h2.a_2

data class ChannelSection(private val isHeader: Boolean, val obj: Any) : a_2 {
    override fun isHeader(): Boolean {
        return isHeader
    }

    override fun getItemType(): Int {
        // Header sections give -99, all other items -100.
        return if (isHeader()) -99 else -100
    }
}
