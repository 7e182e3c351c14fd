/*
 * Tests the settings screen: the version label, a log-out row shown only when a user is stored,
 * and the choices confirmed through SetUpDialogCallback. The callback is driven directly with a
 * map of chosen entries, not through a dialog. Its index picks the setting: 0 clears caches, 2
 * sets the language and 3 sets the sex preference. Work that finishes in the background is awaited
 * by polling while running the main looper.
 */
package com.free.legado.page.setting

import android.app.Activity
import android.os.Looper
import android.view.View
import com.free.legado.R
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.User
import com.free.legado.utils.getPrefInt
import com.free.legado.utils.getPrefString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SetUpActivityTest {

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and idling the main looper each round so results
     * posted from the background get applied. On timeout it returns quietly and leaves the next
     * assertion to fail.
     */
    private fun waitFor(test: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!test() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            idle()
        }
    }

    @Test
    fun showsVersionAndLogOutOnlyWithAUserAndLoggingOutClearsTheUser() {
        // Clears any stored user so the first screen opens with no one signed in.
        appDb.userDao.deleteUser()
        val bare = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        assertEquals("V1.0.0", bare.binding.tvVersion.text.toString())
        assertEquals(View.GONE, bare.binding.llLoginOut.visibility)

        appDb.userDao.saveUser(User().apply { userId = 5; idToken = "t5" })
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.binding.llLoginOut.visibility)
        // Logging out deletes the user, sets RESULT_OK and finishes the screen.
        activity.binding.llLoginOut.performClick()
        assertTrue(appDb.userDao.getGetUser().isEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingALanguageStoresItAndTheRebuiltScreenShowsItsLabels() {
        val controller = Robolectric.buildActivity(SetUpActivity::class.java).setup()
        // Choosing entry 1 in the language setting stores "zh" with converter type 1. The Chinese
        // label and the Chinese resource string show the new language has been applied.
        SetUpDialogCallback(controller.get(), 2).onConfirm(hashMapOf(1 to "简体中文"))
        idle()
        val activity = controller.get()
        assertEquals("zh", activity.getPrefString("language"))
        assertEquals(1, activity.getPrefInt(0, "chineseConverterType"))
        assertEquals("简体中文", activity.binding.tvLanguage.text.toString())
        assertEquals("语言", activity.getString(R.string.language))

        // Only the key picks the entry, since the value is empty. Entry 1 stores sex 1, which is
        // shown as "女生".
        SetUpDialogCallback(activity, 3).onConfirm(hashMapOf(1 to ""))
        idle()
        assertEquals(1, activity.getPrefInt(0, "sex"))
        // The activity is read again from the controller, because the language change above may
        // have rebuilt the screen.
        assertEquals("女生", controller.get().binding.tvSex.text.toString())
    }

    @Test
    fun clearingCachesEmptiesTheChosenOnesAndUpdatesTheSize() {
        val activity = Robolectric.buildActivity(SetUpActivity::class.java).setup().get()
        val cached = File(activity.cacheDir, "a.bin").apply { writeBytes(ByteArray(4096)) }
        val book = File(activity.filesDir, "book_cache/b.txt").apply { parentFile!!.mkdirs(); writeText("chapter") }
        val download = File(activity.filesDir, "download/c.txt").apply { parentFile!!.mkdirs(); writeText("file") }
        // Only the "cache" and "book" entries are chosen, so the download folder must stay.
        SetUpDialogCallback(activity, 0).onConfirm(hashMapOf(0 to "cache", 1 to "book"))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(cached.exists() || book.exists())
        assertTrue(download.exists())
        assertEquals(activity.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast())
        // "4 B" matches the four bytes of "file" still in download/c.txt after the other two files
        // are removed.
        assertEquals("4 B", activity.binding.tvCacheNum.text.toString())
    }
}
