/*
 * Fetches ThreeBookRespItem entries from an API call that takes no request body.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.ThreeBookRespItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchThreeBooks(): List<ThreeBookRespItem> {
    // Dispatchers.IO is the same dispatcher that the repository's dispatcher field holds.
    return withContext(Dispatchers.IO) {
        ServiceHolder.api.fetchThreeBooks().apiData()
    }
}
