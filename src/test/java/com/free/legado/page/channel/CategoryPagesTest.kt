/*
 * Checks the category pages against the local server under Robolectric. The first test loads the
 * category page inside FragmentHostActivity and checks that rebuilding its view leaves four
 * categories. It then taps the first cover and builds ChannelInfoActivity from the intent that tap
 * started. It pages that screen twice through ChannelInfoCallback.onReload and checks that a
 * recreate starts over from page one. The second test stops the server to make the first load
 * fail, restarts it and taps the error view to load again. Progress is tracked only through the
 * view models' loadState and loadingState values.
 */
package com.free.legado.page.channel

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.model.resp.AllType
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.FragmentHostActivity
import com.free.legado.page.main.search.SearchFragment
import com.free.legado.page.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryPagesTest {

    @Test
    fun aCategoryCoverOpensItsBooksWhichPageToTheShortLastPage() {
        LocalServer.ensureRunning()
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra("fragment", SearchFragment::class.java.name)).setup().get()
        // The host holds exactly one fragment, the one named in the intent extra.
        val fragment = host.supportFragmentManager.fragments.single() as SearchFragment
        waitUntil("the page's data") { fragment.adapter.data.size == 4 }
        // Its view built again, the page shows each category once.
        host.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // After the rebuild the adapter must still hold 4 entries, not the same categories added a
        // second time.
        waitUntil("the page's data") { fragment.viewModel.loadState.value == 3 }
        assertEquals(4, fragment.adapter.data.size)
        val first = fragment.adapter.data[0].obj as AllType
        fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        // The started intent carries the tapped category's bookTypeId; the default 0 is used only
        // if the extra is missing.
        assertEquals(first.bookTypeId, opened.getLongExtra("bookTypeId", 0))

        // The controller is kept so the activity can be recreated below.
        val controller = Robolectric.buildActivity(ChannelInfoActivity::class.java, opened).setup()
        val activity = controller.get()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 3 }
        // Each onReload asks for the next page, and the test waits for loadingState to reach the
        // next expected value before it calls again.
        ChannelInfoCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 6 }
        ChannelInfoCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 8 }
        // Three pages end with 47 entries; with 20 on the first page, as the recreate check shows,
        // the last two pages together hold 27.
        assertEquals(47, activity.adapter.data.size)
        assertEquals(3, activity.viewModel.currentPage)

        // Built again (a rotation), the page starts over from the first page.
        controller.recreate()
        waitUntil("the page's data") { controller.get().viewModel.loadingState.value == 3 }
        assertEquals(20, controller.get().adapter.data.size)
        assertEquals(1, controller.get().viewModel.currentPage)
    }

    @Test
    fun aFailedFirstPageShowsTheErrorViewWhoseTapLoadsAgain() {
        // Stopping the server first makes the activity's first page request fail.
        LocalServer.stop()
        val intent = Intent(RuntimeEnvironment.getApplication(), ChannelInfoActivity::class.java).putExtra("bookTypeId", 1L)
        val activity = Robolectric.buildActivity(ChannelInfoActivity::class.java, intent).setup().get()
        waitUntil("the failed load") { activity.viewModel.loadingState.value == 4 }
        // The server is back before the tap, so the reload can succeed.
        LocalServer.ensureRunning()
        // The first child of the adapter's empty layout is tapped as the error view; this reload
        // must bring back the full first page of 20.
        activity.adapter.emptyLayout!!.getChildAt(0).performClick()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 3 }
        assertEquals(20, activity.adapter.data.size)
    }
}
