/*
 * Receives a User and shows it on the mine fragment. Type 0 only updates the display, while any
 * other type also saves the user and reloads UserSession from the first stored row.
 * That type refreshes only the user still stored, so a signed-out user that the activity's live
 * data keeps across a rebuild is not stored back.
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
                if (appDb.userDao.getUser.firstOrNull()?.userId != user.userId) return
                appDb.userDao.saveUser(user)
                fragment.updateUserInfo(user)
                UserSession.user = if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
            }
        }
    }
}
