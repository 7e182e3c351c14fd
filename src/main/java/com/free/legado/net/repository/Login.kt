/*
 * Sends the LoginReq object directly to the login API on the IO dispatcher, bypassing
 * buildRequestBody.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.LoginReq
import com.free.legado.model.resp.UserResp
import kotlinx.coroutines.withContext

suspend fun NetRepository.login(loginReq: LoginReq): UserResp {
    return withContext(dispatcher) {
        ServiceHolder.api.login(loginReq).apiData()
    }
}
