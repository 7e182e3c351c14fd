/*
 * Submits the first entry of a payment list through the repository's submitPayRecord on the
 * repository dispatcher.
 */
package com.free.legado.page.main

import com.free.legado.net.repository.submitPayRecord
import com.free.legado.sql.entities.PayEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SubmitPayCoroutine(private val model: MainViewModel, private val payList: List<PayEntity>) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.repository
        // An empty list makes this throw IndexOutOfBoundsException.
        val entity = payList[0]
        withContext(repository.dispatcher) { repository.submitPayRecord(entity) }
    }
}
