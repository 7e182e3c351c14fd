/*
 * Fetches the user's profile by token and id on the repository's dispatcher, then publishes the
 * returned user to the model's userLiveData.
 */
package com.free.legado.page.main

import com.free.legado.model.resp.UserResp
import com.free.legado.net.repository.fetchUserByToken
import com.free.legado.sql.entities.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadUserInfoCoroutine(private val model: MainViewModel, private val user: User) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.userLiveData
        val repository = model.repository
        val resp: UserResp = withContext(repository.dispatcher) {
            repository.fetchUserByToken(user.idToken, user.userId)
        }
        // Setting value directly requires this block to resume on the main thread.
        data.value = resp.user
    }
}
