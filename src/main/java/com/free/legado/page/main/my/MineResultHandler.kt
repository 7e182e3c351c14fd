/*
 * Handles activity results for the mine fragment. The type given at construction picks the
 * behaviour: 0 refreshes the shown user from the database, 1 stores a returned User and broadcasts
 * it on NOTIFY_USER, and any other value clears the shown user. Every branch acts only on
 * RESULT_OK. The branches that set UserSession reload it from the first stored user, so the
 * session follows the database.
 */
package com.free.legado.page.main.my

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.jeremyliao.liveeventbus.LiveEventBus
import account.UserState as UserSession

class MineResultHandler(
    private val fragment: MineFragment,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // `has()` is compared with true, so a null answer counts as no user;
                    // `getUser[0]` then reads the first stored row.
                    if (appDb.userDao.has() == true) fragment.updateUserInfo(
                        appDb.userDao.getUser[0]
                    ) else fragment.updateUserInfo(
                        null
                    )
                }
            }

            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val user = data?.getSerializableExtra("user") as User
                    appDb.userDao.saveUser(user)
                    fragment.updateUserInfo(user)
                    UserSession.user =
                        if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
                    LiveEventBus.get<User>("NOTIFY_USER").post(user)
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.updateUserInfo(null)
                    UserSession.user =
                        if (appDb.userDao.has() == true) appDb.userDao.getUser[0] else null
                }
            }
        }
    }
}
