/*
 * Sends content and its integer type in a body built by the repository, returning the unwrapped
 * reply or throwing ApiException on failure.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.Default
import client.ServiceHolder

class SubmitContent(
    private val content: String,
    private val type: Int,
    private val userId: Long,
    private val repository: NetRepository
) {
    suspend operator fun invoke(): Default {
        return ServiceHolder.api.submitContent(
            repository.buildRequestBody(
                hashMapOf<String, Any>().apply {
                    put("content", content)
                    put("type", type)
                    // A userId of 0 is treated as absent and left out of the body, so userId 0
                    // sends only content and type.
                    if (userId != 0L) {
                        put("userId", userId)
                    }
                }
            )
        ).apiData()
    }
}
