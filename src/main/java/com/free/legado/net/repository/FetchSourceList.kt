/*
 * Fetches the source list on the IO dispatcher.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.SourceResp
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchSourceList(): SourceResp {
    return withContext(dispatcher) {
        // An empty map still yields a body, the JSON object {}.
        val map = hashMapOf<String, Any>()
        ServiceHolder.api.fetchSources(buildRequestBody(map)).apiData()
    }
}
