/*
 * Holds one response record and derives non-null display strings from its three nullable text
 * fields.
 */
package com.free.legado.model.resp

import com.free.legado.utils.TextFormatter
import com.google.gson.annotations.SerializedName

data class LeiResp(
    val _id: String,
    val chapterNum: Int,
    @SerializedName("fqLetterAor", alternate = ["bAuthor"]) val fqLetterAor: String?,
    @SerializedName("fqLetterCaption", alternate = ["bName"]) val fqLetterCaption: String?,
    val fqLetterFraction: Int,
    val fqLetterFront: String,
    val fqLetterHuman: Int,
    @SerializedName("fqSpeciesSmal", alternate = ["bTag"]) val fqSpeciesSmal: String?,
) {
    /**
     * Each getter runs TextFormatter on every read rather than once, and a null source gives an
     * empty string.
     */
    val bTag: String
        get() = fqSpeciesSmal?.let { TextFormatter.format(it) } ?: ""
    val bAuthor: String
        get() = fqLetterAor?.let { TextFormatter.format(it) } ?: ""
    val bName: String
        get() = fqLetterCaption?.let { TextFormatter.format(it) } ?: ""
}
