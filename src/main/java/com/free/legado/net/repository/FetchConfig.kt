/*
 * Fetches the config response with an empty body built by the repository, returning the unwrapped
 * payload or throwing ApiException.
 */
package com.free.legado.net.repository

import com.zlj.common.resp.ConfigResp
import client.ServiceHolder

class FetchConfig(
    private val repository: NetRepository
) {
    suspend operator fun invoke(): ConfigResp {
        return ServiceHolder.api.getConfig(
            repository.buildRequestBody(hashMapOf())
        ).apiData()
    }
}
