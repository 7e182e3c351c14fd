/*
 * The book-source lists to load: a JSON array of the URLs they are fetched from.
 */
package com.free.legado.model.resp

data class SourceResp(
    val erpBookUrlJson: String,
)
