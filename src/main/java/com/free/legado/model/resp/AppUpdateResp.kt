/*
 * Holds one required app edition value for an update response.
 */
package com.free.legado.model.resp

data class AppUpdateResp(
    val appEdition: AppEdition,
)
