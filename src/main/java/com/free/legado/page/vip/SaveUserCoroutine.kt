/*
 * Stores the given user through the user DAO.
 */
package com.free.legado.page.vip

import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User

suspend fun saveUser(user: User){
    appDb.userDao.saveUser(user)
}
