/*
 * Responds to any exception by calling d.m with 4 and the model's context.
 */
package com.free.legado.page.main.examine.mail

import cn.hutool.core.util.d

class MailErrorHandler(private val model: MailViewModel) {
    suspend fun handleError(e: Exception) {
        d.m(4, model.context)
    }
}
