/*
 * The sign-in request sent as the login body: the signed-in account's details, the device address
 * and the platform (1).
 */
package com.free.legado.model.resp

data class LoginReq(
    val email: String,
    val photoUrl: String,
    val uid: String,
    val ip: String,
    val emailVerified: Int,
    val displayName: String,
    val loginType: String,
    val phone: String,
    val platformType: Int,
)
