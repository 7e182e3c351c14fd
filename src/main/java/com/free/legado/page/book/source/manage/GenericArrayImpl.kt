/*
 * Builds, for a screen, the object picked by kind: 7 is the group manager's list adapter.
 */
package com.free.legado.page.book.source.manage

import com.free.legado.page.replace.GroupAdapter
import com.free.legado.page.replace.GroupManageDialog

class GenericArrayImpl(val target: Any, val kind: Int) {

    fun invoke(): Any = when (kind) {
        7 -> GroupAdapter(target as GroupManageDialog)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
