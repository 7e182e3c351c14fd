/*
 * Wraps a server response and unwraps its payload, turning failures into ApiException.
 */
package com.free.legado.net.api

import androidx.annotation.Keep

@Keep
data class ApiResult<out T>(
    val code: Int,
    val message: String,
    private val data: T?,
) {

    fun apiData(): T {
        // This passes only when code is 200 and either data is non-null or message equals 成功; for
        // example, code 500 throws ApiException(500, message).
        if ((code != 200 || data == null).and(code != 200 || message != "成功")) {
            throw ApiException(code, message)
        } else {
            // A successful response without data is an ApiException too, as no T can stand for it
            return data ?: throw ApiException(code, message)
        }
    }
}
