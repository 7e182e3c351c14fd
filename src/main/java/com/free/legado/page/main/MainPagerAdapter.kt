/*
 * Serves the main screen's four pages, and the RSS page as a fifth in every mode, from a
 * position-to-fragment cache held by the activity.
 * putFragment and instantiateItem both write to that cache. getItem reads it first and creates a
 * default fragment only for an empty slot. Returning POSITION_NONE makes notifyDataSetChanged
 * recreate every page, which is how swapped fragments become visible.
 */
package com.free.legado.page.main

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.main.mail.MailFragment
import com.free.legado.page.main.my.MineFragment
import com.free.legado.page.main.rss.RssFragment
import com.free.legado.page.main.search.SearchFragment

class MainPagerAdapter(
    val activity: MainActivity,
    manager: FragmentManager
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun putFragment(position: Int, newFragment: Fragment) {
        activity.tempCache.put(position, newFragment)
    }

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> activity.tempCache[position] ?: BooksFragment()
            1 -> activity.tempCache[position] ?: MailFragment()
            2 -> activity.tempCache[position] ?: SearchFragment()
            4 -> activity.tempCache[position] ?: RssFragment()
            // Every other position falls back to the mine page.
            else -> activity.tempCache[3] ?: MineFragment()
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // Caching the instance that the manager actually returned keeps the cache pointing at the
        // live fragment after state is restored.
        activity.tempCache.put(position, fragment)
        return fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getCount(): Int {
        return 5
    }
}
