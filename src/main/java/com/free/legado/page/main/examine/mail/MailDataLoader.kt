/*
 * Fetches home books for the given type on j0_2.b using FetchHomeBooks and publishes the result to
 * resultLiveData. It then calls d.m with 3 and the model's context.
 */
package com.free.legado.page.main.examine.mail

import cn.hutool.core.util.d
import com.free.legado.net.repository.FetchHomeBooks
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.withContext

class MailDataLoader(private val model: MailViewModel, private val type: Int) {

    suspend fun load() {
        val data = model.resultLiveData
        val repository = model.repository
        data.value = withContext(j0_2.b) { FetchHomeBooks(type, repository)() }
        d.m(3, model.context)
    }

}
