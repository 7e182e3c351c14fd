/*
 * Logs in through the repository and publishes the returned user to returnData.
 */
package com.free.legado.page.login

import com.free.legado.model.resp.LoginReq
import com.free.legado.net.repository.login

suspend fun LoginRequestCoroutine(model: LoginViewModel, reqParam: LoginReq) {
    model.returnData.value = model.repository.login(reqParam).user
}
