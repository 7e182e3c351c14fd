/*
 * Runs the review pages under Robolectric against LocalServer, opening each page inside
 * FragmentHostActivity through host. Before asserting on adapters, each test polls with waitUntil
 * until the view model's loading or state value reaches an expected number. The first test covers
 * the mail fragment: its change button, the gender switch, load-more paging by fives and
 * pull-to-refresh. The second opens a channel from the type overview and pages it to the end with
 * repeated reloads. The third starts with the server stopped and recovers through the error view's
 * tap. The server and the default preferences are shared, so each test sets up the state it needs
 * first.
 */
package com.free.legado.page.main.examine

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.net.repository.LocalServer
import com.free.legado.page.FragmentHostActivity
import com.free.legado.page.main.examine.mail.ExamineMailFragment
import com.free.legado.page.main.examine.mail.MailRefreshListener
import com.free.legado.page.main.examine.type.ChannelActivity
import com.free.legado.page.main.examine.type.ChannelCallback
import com.free.legado.page.main.examine.type.TypeFragment
import android.widget.TextView
import com.free.legado.page.waitUntil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReviewPagesTest {

    /**
     * host puts the fragment's class name under the "fragment" extra and drives the activity
     * through setup, so the fragment is created and resumed before a test reads
     * supportFragmentManager.fragments.single().
     */
    private fun host(fragment: Class<*>) = Robolectric.buildActivity(FragmentHostActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java).putExtra("fragment", fragment.name))
        .setup().get()

    @Test
    fun reviewHomeShowsTheGendersListsAndLoadsFiveMore() {
        LocalServer.ensureRunning()
        // commit rather than apply, so "sex" is on disk before the fragment reads it during
        // creation.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("sex", 1).commit()
        val fragment = host(ExamineMailFragment::class.java).supportFragmentManager.fragments.single() as ExamineMailFragment
        // Adapters are filled only once loadingLiveData holds 3, so asserting before this point
        // would see empty lists.
        waitUntil("the page's data") { fragment.viewModel.loadingLiveData.value == 3 }
        assertEquals(listOf(4, 6, 5), listOf(fragment.editAdapter, fragment.numHotAdapter, fragment.recommendAdapter).map { it.itemCount })
        // The change button replaces the edit list with another four items, all drawn from
        // fEditData.
        fragment.binding.tvChange.performClick()
        assertEquals(4, fragment.editAdapter.items.size)
        assertTrue(fragment.fEditData.containsAll(fragment.editAdapter.items))
        // The male tap reloads likeData, so the wait also requires likeData to be non-empty, not
        // just the state 3 that may still be left over.
        fragment.ivMale.performClick()
        waitUntil("the page's data") { fragment.likeData.isNotEmpty() && fragment.viewModel.loadingLiveData.value == 3 }
        assertTrue(fragment.isMale)
        assertTrue(fragment.likeData.intersect(fragment.fLikeData.toSet()).isEmpty())
        // Each load-more appends the next five of likeData: 5 rows become 10, and rows 5 to 9
        // equal likeData[5..10).
        MailRefreshListener(fragment).onLoadMore(fragment.binding.refreshLayout)
        assertEquals(10, fragment.recommendAdapter.itemCount)
        assertEquals(fragment.likeData.subList(5, 10), fragment.recommendAdapter.items.drop(5))
        // A list that ends in a part block shows that part last.
        fragment.likeData = fragment.likeData.take(13)
        // With likeData cut to 13, the third page holds only indices 10 to 12, three rows instead
        // of five.
        MailRefreshListener(fragment).onLoadMore(fragment.binding.refreshLayout)
        assertEquals(fragment.likeData.subList(10, 13), fragment.recommendAdapter.items.drop(10))
        fragment.binding.refreshLayout.autoRefresh()
        // idleFor moves the main looper clock three seconds, so the refresh's delayed finish runs
        // and the state falls back to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(RefreshState.None, fragment.binding.refreshLayout.state)
    }

    @Test
    fun typeOverviewCardOpensItsChannelWhichPagesToTheEnd() {
        LocalServer.ensureRunning()
        val host = host(TypeFragment::class.java)
        val list = host.supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A view holder exists only after layout, so the wait needs both the two cards and a
        // laid-out position 0.
        waitUntil("the page's data") { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peek leaves the intent in place, and nextStartedActivity then takes it.
        waitUntil("the page's data") { shadowOf(host).peekNextStartedActivity() != null }
        val opened = shadowOf(host).nextStartedActivity
        assertEquals("10", opened.getStringExtra("bookTypeId"))

        // The channel is built from the captured intent, so it reads the same bookTypeId.
        val activity = Robolectric.buildActivity(ChannelActivity::class.java, opened).setup().get()
        // Each onReload must wait for the previous stage: the state goes 3, then 6, then 8, and
        // the final list holds 55 rows across all pages.
        waitUntil("the page's data") { activity.viewModel.stateLiveData.value == 3 }
        ChannelCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.stateLiveData.value == 6 }
        ChannelCallback(activity).onReload()
        waitUntil("the page's data") { activity.viewModel.stateLiveData.value == 8 }
        assertEquals(55, activity.viewModel.listLiveData.value!!.size)
    }

    @Test
    fun typeOverviewShowsTheErrorViewWhoseTapLoadsAgain() {
        // With the server stopped, the first load fails and the adapter shows its error view.
        LocalServer.stop()
        val fragment = host(TypeFragment::class.java).supportFragmentManager.fragments.single() as TypeFragment
        val retry = fragment.getString(R.string.load_error_retry)
        // Passes only when the empty layout's first child shows the retry text and b_3 is true.
        waitUntil("the failed load") { (fragment.adapter.emptyLayout?.getChildAt(0) as? TextView)?.text?.toString() == retry && fragment.adapter.b_3 }
        // The server is back before the tap, so the reload succeeds, giving two rows with b_3
        // false.
        LocalServer.ensureRunning()
        fragment.adapter.emptyLayout!!.getChildAt(0).performClick()
        waitUntil("the page's data") { fragment.adapter.data.size == 2 && !fragment.adapter.b_3 }
    }
}
