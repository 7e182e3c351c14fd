/*
 * Looks up a PotatoKey by book name on the IO dispatcher.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.PotatoKey
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchKeyByBookName(key: String): PotatoKey {
    return withContext(dispatcher) {
        // The key argument is sent under the bookName field.
        val map = hashMapOf<String, Any>(
            "bookName" to key
        )

        ServiceHolder.api.fetchKeyByBookName(buildRequestBody(map)).apiData()
    }
}
