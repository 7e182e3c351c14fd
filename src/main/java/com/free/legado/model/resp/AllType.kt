/*
 * One book category of the channel list: its name, cover image and the id its books are fetched by.
 */
package com.free.legado.model.resp

data class AllType(
    val bookTypeId: Long,
    val bChannel: String,
    val typeImageUrl: String?,
)
