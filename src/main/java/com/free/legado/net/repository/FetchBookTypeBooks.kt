/*
 * Fetches one page of books for a book type and returns the unwrapped pagination, throwing
 * ApiException when the response fails.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.BookListResp
import com.free.legado.model.resp.Pagination
import client.ServiceHolder

class FetchBookTypeBooks(
    private val channelId: Long,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repository: NetRepository,
) {
    suspend operator fun invoke(): Pagination<BookListResp> {
        // The channelId field is sent under the bookTypeId key as a string, so channelId 7 becomes
        // "bookTypeId" to "7".
        return ServiceHolder.api.getBookTypeBooks(
            repository.buildRequestBody(
                hashMapOf(
                    "bookTypeId" to channelId.toString(),
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        ).apiData()
    }
}
