/*
 * Checks that a user saved into a database made by createAppDb is found again after that database
 * is closed and a new one is created. It confirms the user's id, token and nickname all survive.
 */
package com.free.legado.sql

import com.free.legado.sql.entities.User
import globals.appContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDbTest {

    @Test
    fun keepsTheSignedInUserAcrossARestart() {
        appContext = RuntimeEnvironment.getApplication()
        val first = createAppDb()
        first.userDao.saveUser(User().apply { userId = 42; idToken = "token-42"; nickName = "Reader" })
        first.close()

        // A new process opens the same file, as NovelApp.onCreate does when it restores the user.
        val reopened = createAppDb()
        // has() reports the stored user before any field is read.
        assertEquals(true, reopened.userDao.has())
        val user = reopened.userDao.getUser[0]
        assertEquals(42L, user.userId)
        assertEquals("token-42", user.idToken)
        assertEquals("Reader", user.nickName)
        reopened.close()
    }
}
