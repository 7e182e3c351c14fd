/*
 * Fetches home book data for one book type and returns the unwrapped response, throwing
 * ApiException on failure.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.HomeResp
import client.ServiceHolder

class FetchHomeBooks(
    private val bookType: Int,
    private val repository: NetRepository
) {
    suspend operator fun invoke(): HomeResp {
        // bookType is put into the map as an Int, not converted to a String as in the paging
        // fetchers.
        return ServiceHolder.api.getHomeBooks(
            repository.buildRequestBody(
                hashMapOf(
                    "bookType" to bookType
                )
            )
        ).apiData()
    }
}
