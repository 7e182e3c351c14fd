/*
 * Requests app update data with an empty body built by the repository, returning the unwrapped
 * payload or throwing ApiException.
 */
package com.free.legado.net.repository

import com.free.legado.model.resp.AppUpdateResp
import network.ServiceHolder

class FetchAppUpdate(
    private val repository: NetRepository
) {
    suspend operator fun invoke(): AppUpdateResp {
        return ServiceHolder.apiService.getAppUpdate(
            repository.buildRequestBody(hashMapOf())
        ).apiData()
    }
}
