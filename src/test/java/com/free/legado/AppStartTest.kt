/*
 * Starts the app under Robolectric and checks three things in order: the notification channels
 * made at start, the welcome screen's enter button opening MainActivity, and that running the
 * Application's onCreate again loads the user saved in the database into UserState.
 */
package com.free.legado

import account.UserState
import android.app.NotificationManager
import android.widget.TextView
import com.free.legado.page.main.MainActivity
import com.free.legado.page.welcome.WelcomeActivity
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheAppAndASecondStartRestoresTheStoredUser() {
        val app = RuntimeEnvironment.getApplication() as NovelApp
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.map { it.id }
        // The channels are compared as sets, so their order does not matter.
        assertEquals(setOf("channel_download", "channel_read_aloud", "channel_web"), channels.toSet())

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val button = welcome.findViewById<TextView>(R.id.shapeTextView)
        assertEquals(app.getString(R.string.welcome_enter), button.text.toString())
        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)

        // Clearing UserState first means the user found after onCreate can only come from the
        // stored row with userId 7.
        UserState.user = null
        appDb.userDao.saveUser(User().apply { userId = 7; idToken = "token-7"; nickName = "Reader" })
        app.onCreate()
        assertEquals(7L, UserState.user?.userId)
    }
}
