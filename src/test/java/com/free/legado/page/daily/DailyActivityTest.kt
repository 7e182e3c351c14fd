/*
 * Checks that DailyActivity, started with a type and a title, loads its list from the local server
 * page by page until it reaches the end. waitFor polls a condition every 50 ms for up to 10
 * seconds while draining the main looper. It has to, because the loads run off the main thread and
 * post their results back.
 */
package com.free.legado.page.daily

import android.content.Intent
import android.os.Looper
import com.free.legado.net.repository.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyActivityTest {

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loadsTwoPagesOfTheTypeAndReachesTheEnd() {
        // The activity loads from this server, so the server must be up before the activity
        // starts.
        LocalServer.ensureRunning()
        val intent = Intent(RuntimeEnvironment.getApplication(), DailyActivity::class.java)
            .putExtra("type", 1).putExtra("title", "热门")
        val activity = Robolectric.buildActivity(DailyActivity::class.java, intent).setup().get()
        waitFor { activity.viewModel.loadingState.value == 3 }
        // The first page brings 20 rows.
        assertEquals(20, activity.adapter.data.size)

        // Calling onLoadMore directly asks for the next page, as scrolling to the end would.
        DailyCallback(activity).onLoadMore()
        waitFor { activity.viewModel.loadingState.value == 8 }

        assertEquals(2, activity.viewModel.currentPage)
        // The second page adds 13 rows, 33 in all, and no third page is requested.
        assertEquals(33, activity.adapter.data.size)
        assertEquals("热门", activity.binding.titleBar.title.toString())
    }
}
