/*
 * After a failed further page: steps the page number back so the next try asks for the same page,
 * and sends code 7.
 */
package com.free.legado.page.daily

import cn.hutool.core.util.d
import kotlin.coroutines.Continuation

class DailyRollbackPageCoroutine(private val model: DailyViewModel, continuation: Continuation<*>?) :
    suspend (Exception) -> Unit {

    override suspend fun invoke(e: Exception) {
        model.currentPage--
        d.m(7, model.loadingState)
    }
}
