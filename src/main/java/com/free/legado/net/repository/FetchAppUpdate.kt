/*
 * Requests app update data with an empty body built by the repository, returning the unwrapped
 * payload or throwing ApiException.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.AppUpdateResp
import client.ServiceHolder

class FetchAppUpdate(
    private val repository: NetRepository
) {
    suspend operator fun invoke(): AppUpdateResp {
        return ServiceHolder.api.getAppUpdate(
            repository.buildRequestBody(hashMapOf())
        ).apiData()
    }
}
