/*
 * Unchecked exception carrying a response code and message for failed result unwrapping.
 */
package com.free.legado.net.api

class ApiException(
    @get:JvmName(name = "getCode")
    var code: Int,
    override var message: String,
) : RuntimeException()
