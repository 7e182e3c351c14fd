/*
 * Looks up stored book sources.
 */
package com.free.legado.help.source

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.BookSource

object SourceHelp {

    /** The book source stored under this URL, or null. */
    fun getBookSource(key: String): BookSource? = appDb.bookSourceDao.getBookSource(key)
}
