/*
 * Fetches one page of books for a rank type and returns the unwrapped pagination, throwing
 * ApiException when the response fails.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.BookListResp
import com.free.legado.model.resp.Pagination
import client.ServiceHolder

class FetchRankBooks(
    private val rankType: Int,
    private val pageNum: Int,
    private val pageSize: Int,
    private val repository: NetRepository,
) {
    suspend operator fun invoke(): Pagination<BookListResp> {
        // All three numbers are sent as strings, so rankType 1 with pageNum 2 goes out as "1" and
        // "2".
        return ServiceHolder.api.getRankBooks(
            repository.buildRequestBody(
                hashMapOf(
                    "rankType" to rankType.toString(),
                    "pageNum" to pageNum.toString(),
                    "pageSize" to pageSize.toString()
                )
            )
        ).apiData()
    }
}
