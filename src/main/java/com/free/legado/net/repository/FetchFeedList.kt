/*
 * Fetches one page of feed entries for a user, sending all three numbers as JSON strings.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.FeedResp
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchFeedList(pageNum: Int, pageSize: Int, userId: Long) :List<FeedResp>{
    return withContext(dispatcher) {
        // A userId of 42 becomes "userId":"42", so the Long goes out as text.
        val map = hashMapOf<String, Any>(
            "pageNum" to pageNum.toString(),
            "pageSize" to pageSize.toString(),
            "userId" to userId.toString(),
        )
        ServiceHolder.api.fetchFeeds(buildRequestBody(map)).apiData()
    }
}
