/*
 * Error handler that empties the payment table whatever the exception.
 */
package com.free.legado.page.main

import com.free.legado.sql.appDb

class ClearPayCoroutine : suspend (Exception) -> Unit {

    override suspend fun invoke(exception: Exception) {
        appDb.payDao.clear()
    }
}
