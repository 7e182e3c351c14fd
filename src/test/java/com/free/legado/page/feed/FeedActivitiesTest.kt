/*
 * Exercises the feedback screens against the local server. FeedbackActivity submits typed text,
 * and FeedListActivity lists the signed-in user's entries and pages through them. Before each test
 * a user with an id of its own is put into UserState, so entries from other tests do not show up
 * in the lists checked. feeds() reads that user's first page straight from NetRepository, to
 * compare with what the screens did.
 */
package com.free.legado.page.feed

import account.UserState
import android.os.Looper
import android.widget.TextView
import com.free.legado.R
import com.free.legado.net.repository.LocalServer
import com.free.legado.net.repository.NetRepository
import com.free.legado.net.repository.SubmitContent
import com.free.legado.net.repository.fetchFeedList
import com.free.legado.sql.entities.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedActivitiesTest {

    /**
     * For a non-negative nanoTime this gives an id from 5,000,000,000 to 5,999,999,999. For
     * example, nanoTime 12,345,678,901 gives 345,678,901 + 5,000,000,000 = 5,345,678,901.
     */
    private val userId = System.nanoTime() % 1_000_000_000 + 5_000_000_000

    @Before
    fun signIn() {
        LocalServer.ensureRunning()
        // Sets the signed-in user before any activity is built, so the screens send and read this
        // id.
        UserState.user = User().apply { userId = this@FeedActivitiesTest.userId; idToken = "t" }
    }

    private fun waitFor(test: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!test() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun feeds() = runBlocking { NetRepository().fetchFeedList(1, 20, userId) }

    @Test
    fun sendsTheTypedTextWithTheChosenTypeAndTheUsersIdButNotAnEmptyText() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        activity.binding.buttonReport.performClick()
        // With empty text nothing may be sent or shown. There is no event to wait for, so the test
        // sleeps a fixed half second before checking that no toast appeared.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())

        // The surrounding spaces must be trimmed before sending, as the stored content checked
        // below shows.
        activity.binding.etFeed.setText("  The font is too small  ")
        activity.binding.radio.check(R.id.suggest)
        activity.binding.buttonReport.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast())
        // Exactly one entry, the trimmed text, reaches the server for this user.
        assertEquals(listOf("The font is too small"), feeds().map { it.content })
    }

    @Test
    fun listsMyFeedbackNewestFirstAndEndsLoadingMoreAfterTheLastPage() {
        val repo = NetRepository()
        runBlocking {
            // SubmitContent is invoked as a function and sends one entry of the given type.
            // "second" is sent last.
            SubmitContent("first", 0, userId, repo)()
            SubmitContent("second", 1, userId, repo)()
        }
        val activity = Robolectric.buildActivity(FeedListActivity::class.java).setup().get()
        waitFor { activity.adapter.data.isNotEmpty() }
        // Newest first: the entry sent last heads the list.
        assertEquals(listOf("second", "first"), activity.adapter.data.map { it.content })
        val row = activity.binding.rlvFeed.getChildAt(0)
        assertEquals(activity.getString(R.string.my_feed, "second"), row.findViewById<TextView>(R.id.tv_des).text.toString())

        // With only two entries, asking for page 2 adds no rows, and the load-more state must end
        // at 8.
        FeedCallback(activity).onReload()
        waitFor { activity.viewModel.loadMoreLiveData.value == 8 }
        assertEquals(2, activity.viewModel.page)
        assertEquals(2, activity.adapter.data.size)
    }
}
