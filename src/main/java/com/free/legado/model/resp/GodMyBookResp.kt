/*
 * One bundled recommendation book (recommend12*.json, like30*.json): name, author, description,
 * tag and cover URL.
 */
package com.free.legado.model.resp

data class GodMyBookResp(
    val bName: String?,
    val bAuthor: String?,
    val bDes: String?,
    val tag: String?,
    val img: String?,
)
