/*
 * Receives a User and shows it on the mine fragment. Type 0 only updates the display, while any
 * other type also saves the user and reloads UserSession from the first stored row.
 */
package com.free.legado.page.main.my

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import account.UserState as UserSession

class MineUserCallback(
    private val fragment: MineFragment,
    private val type: Int
) : (User) -> Unit {

    override fun invoke(user: User) {
        when (type) {
            0 -> {
                fragment.updateUserInfo(user)
            }
            else -> {
                appDb.userDao.saveUser(user)
                fragment.updateUserInfo(user)
                UserSession.user = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
            }
        }
    }
}
