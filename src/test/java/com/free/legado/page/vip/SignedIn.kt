package com.free.legado.page.vip

import account.UserState
import com.free.legado.model.resp.LoginReq
import com.free.legado.net.repository.LocalServer
import com.free.legado.net.repository.NetRepository
import com.free.legado.net.repository.login
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import kotlinx.coroutines.runBlocking

/** Signs the server's user 1001 in, as the sign-in screen would, and stores it. */
fun signInReader(): User {
    LocalServer.ensureRunning()
    val user = runBlocking {
        NetRepository().login(LoginReq("reader@example.com", "", "seed-uid-1001", "", 1, "Reader", "firebase", "", 1)).user
    }
    appDb.userDao.saveUser(user)
    UserState.user = user
    return user
}
