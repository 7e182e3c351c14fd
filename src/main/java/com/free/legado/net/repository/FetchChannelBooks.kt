/*
 * Fetches one page of books for a channel id and returns the unwrapped list, which, unlike the
 * rank and type fetchers, has no pagination wrapper.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.BookListResp
import client.ServiceHolder

class FetchChannelBooks(
    private val bookChannelId: String,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repository: NetRepository,
) {
    suspend operator fun invoke(): List<BookListResp> {
        // The channel id is already a String and is sent unchanged, while the page numbers are
        // converted to strings.
        return ServiceHolder.api.getChannelBooks(
            repository.buildRequestBody(
                hashMapOf(
                    "bookChannelId" to bookChannelId,
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        ).apiData()
    }
}
