/*
 * The signed-in user as the server returns it from login and the token lookup.
 */
package com.free.legado.model.resp

import com.free.legado.sql.entities.User

data class UserResp(
    val user: User,
)
