/*
 * Unwraps a second response shape that signals success with an ok flag instead of a code, exposing
 * books, category lists tagged by gender, or a ranking. Each accessor throws ApiException with
 * code 400 when ok is false or, for books and ranking, when that part is null.
 */
package com.free.legado.net.api

import androidx.annotation.Keep
import com.free.legado.model.resp.GenderCategory
import com.free.legado.model.resp.GodBookResp
import com.free.legado.model.resp.GodRankResp

@Keep
data class GodApiResult<out T>(
    val ok: Boolean,
    val total: Int?,
    private val books: List<GodBookResp>?,
    private val male: MutableList<GenderCategory>,
    private val female: List<GenderCategory>,
    private val ranking: GodRankResp?,
) {

    fun bookData(): List<GodBookResp> {
        if (!ok || books == null) {
            throw ApiException(400, "GodApiResult Exception")
        } else {
            return books
        }
    }

    // Tags both lists and appends the female entries to the male list itself
    fun categoryData(): List<GenderCategory> {
        if (ok.not()) {
            throw ApiException(400, "GodApiResult Exception")
        }
        for (i in male.indices) {
            male[i].type = "male"
        }
        for (i in female.indices) {
            female[i].type = "female"
        }
        // Because male is changed in place, a second call on the same result appends female again,
        // so call this once per result.
        male.addAll(female)
        return male
    }

    fun rankData(): GodRankResp {
        return if (ok.not() || ranking == null) {
            throw ApiException(400, "GodApiResult Exception")
        } else ranking
    }
}
