/*
 * Fetches a user for a token and id on the IO dispatcher.
 */
package com.free.legado.net.repository

import client.ServiceHolder
import com.free.legado.model.resp.UserResp
import kotlinx.coroutines.withContext

suspend fun NetRepository.fetchUserByToken(idToken: String, userId: Long): UserResp {
    return withContext(dispatcher) {
        // Unlike the paging calls, userId goes out as a JSON number, beside a fixed status of 1.
        val map = hashMapOf<String, Any>(
            "idToken" to idToken,
            "userId" to userId,
            "status" to 1
        )

        ServiceHolder.api.fetchUserByToken(buildRequestBody(map)).apiData()
    }
}
