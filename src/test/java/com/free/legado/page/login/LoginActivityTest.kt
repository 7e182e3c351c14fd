/*
 * Tests LoginActivity's sign-in path, with the system property signin.account set to choose what
 * the sign-in activity returns. signIn() clicks the login button, builds SignInHubActivity from
 * the intent that was started, and feeds that activity's result code and data back to
 * LoginActivity. The property is cleared after each test, so a test that does not set it runs with
 * no account.
 */
package com.free.legado.page.login

import android.app.Activity
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.waitUntil
import com.free.legado.sql.entities.User
import com.google.android.gms.auth.api.signin.SignInHubActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @After
    fun noAccount() {
        System.clearProperty("signin.account")
    }

    private fun signIn(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.loginButton.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, request.intent).setup().get()
        // Delivers the hub's result to LoginActivity as the answer to the same request it started.
        shadowOf(login).receiveResult(request.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        return login
    }

    @Test
    fun theStandInAccountSignsInAndTheServersUserGoesBack() {
        LocalServer.ensureRunning()
        // The property holds comma-separated fields, and the user sent back must carry the id 1001
        // and the nickname Reader from it.
        System.setProperty("signin.account", "seed-uid-1001,reader@example.com,Reader")
        val login = signIn()
        // The activity finishes only after the server's user has come back, so the result is read
        // after this wait.
        waitUntil("the sign-in result") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        val user = shadowOf(login).resultIntent.getSerializableExtra("user") as User
        assertEquals(1001L, user.userId)
        assertEquals("Reader", user.nickName)
    }

    @Test
    fun noAccountShowsTheFailureToast() {
        val login = signIn()
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() != null }
        // With no account the toast is the failure text followed by 0, and the activity stays
        // open.
        assertEquals(login.getString(com.free.legado.R.string.login_fail_g) + "0", ShadowToast.getTextOfLatestToast())
        assertEquals(false, login.isFinishing)
    }
}
