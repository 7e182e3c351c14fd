/*
 * Tests RankActivity. The test finds the page that is on screen and reads its type list and rank
 * list. Tapping the type at position 1 must check only that type and reload the ranks. The
 * fragment's viewModel must be the ManViewModel scoped to the fragment. Tapping a book must open
 * SearchActivity with the book's name under "key", which then appears in et_search.
 */
package com.free.legado.page.rank

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.R
import com.free.legado.model.resp.TypeName
import com.free.legado.page.book.search.SearchActivity
import com.free.legado.page.main.mail.ManViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankActivityTest {

    @Test
    fun aCategoryTapChecksItAndShowsItsBooks() {
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        // The activity holds several fragments, so the one whose view is shown is the page under
        // test.
        val page = activity.supportFragmentManager.fragments.first { it.requireView().isShown }.requireView()
        val types = page.findViewById<RecyclerView>(R.id.rv_type)
        val ranks = page.findViewById<RecyclerView>(R.id.rv_rank)
        assertEquals("重生修仙去逍遥", (ranks.adapter as RankAdapter).data[0].bName)

        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Five types, with only index 1 checked after the tap.
        val checked = (types.adapter as TypeAdapter).data.map(TypeName::isCheck)
        assertEquals(listOf(false, true, false, false, false), checked)
        assertEquals("王者嚣张：你是长官我爷爷", (ranks.adapter as RankAdapter).data[0].bName)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<RankFragment>().first()
        // ViewModelProvider(fragment) returns the instance already stored for that fragment, so
        // sameness shows viewModel is fragment-scoped.
        assertSame(ViewModelProvider(fragment).get(ManViewModel::class.java), fragment.viewModel)
    }

    @Test
    fun aBookTapOpensTheSearchWithItsName() {
        val activity = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.first { it.requireView().isShown }.requireView()
        page.findViewById<RecyclerView>(R.id.rv_rank).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, started.component!!.className)
        assertEquals("重生修仙去逍遥", started.getStringExtra("key"))
        // Builds SearchActivity from the captured intent to check that the search box is
        // prefilled.
        val search = Robolectric.buildActivity(SearchActivity::class.java, started).setup().get()
        assertEquals("重生修仙去逍遥", search.findViewById<android.widget.EditText>(R.id.et_search).text.toString())
    }
}
