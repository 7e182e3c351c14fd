/*
 * The newest app edition the server offers: whether an update is on (status), its code, the text
 * shown in the update dialog and whether the update is forced (forceUpdate 1).
 */
package com.free.legado.model.resp

data class AppEdition(
    val status: Int,
    val editionCode: String,
    val upgradeContent: String,
    val forceUpdate: Int,
)
