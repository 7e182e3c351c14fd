/*
 * Error handler for login execution; passes 1 and model.loginError to d.m.
 */
package com.free.legado.page.login

import cn.hutool.core.util.d

suspend fun LoginErrorCoroutine(model: LoginViewModel, it: Exception) {
    d.m(1, model.loginError)
}
