package com.free.legado.page.channel

import android.content.Intent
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
        val fragment = host.supportFragmentManager.fragments.single() as SearchFragment
        waitUntil("the page's data") { fragment.adapter.data.size == 4 }
        val first = fragment.adapter.data[0].obj as AllType
        fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(first.bookTypeId, opened.getLongExtra("bookTypeId", 0))

        val controller = Robolectric.buildActivity(ChannelInfoActivity::class.java, opened).setup()
        val activity = controller.get()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 3 }
        ChannelInfoCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 6 }
        ChannelInfoCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.loadingState.value == 8 }
        assertEquals(47, activity.adapter.data.size)
        assertEquals(3, activity.viewModel.currentPage)

        // Built again (a rotation), the page starts over from the first page.
        controller.recreate()
        waitUntil("the page's data") { controller.get().viewModel.loadingState.value == 3 }
        assertEquals(20, controller.get().adapter.data.size)
        assertEquals(1, controller.get().viewModel.currentPage)
    }
}
