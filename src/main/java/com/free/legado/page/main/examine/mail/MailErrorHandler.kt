/*
 * Responds to any exception by passing 4 to the model's loadingLiveData through d.m.
 */
package com.free.legado.page.main.examine.mail

import cn.hutool.core.util.d

class MailErrorHandler(private val model: MailViewModel) {
    suspend fun handleError(e: Exception) {
        d.m(4, model.loadingLiveData)
    }
}
