/*
 * Checks ApiResult.apiData: a 200 code with data returns the data, while a non-200 code or a null
 * payload throws ApiException carrying the result's own code and message.
 */
package com.free.legado.net.api

import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ApiResultTest {

    @Test
    fun unwrapsTheServerReplyByItsCode() {
        assertEquals(listOf(1, 2), ApiResult(200, "ok", listOf(1, 2)).apiData())
        // A success without data is refused too, as no payload can stand for it.
        for (result in listOf(ApiResult(500, "server down", "x"), ApiResult<String>(200, "ok", null), ApiResult<List<Int>>(200, "成功", null))) {
            try {
                result.apiData()
                fail("expected ApiException for $result")
            } catch (e: ApiException) {
                assertEquals(result.code, e.code)
                assertEquals(result.message, e.message)
            }
        }
    }
}
