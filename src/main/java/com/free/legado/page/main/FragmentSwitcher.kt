/*
 * Chooses which four fragments fill the main pager based on a Boolean event. True puts the examine
 * mail and type pages in slots 1 and 2, and false puts the mail and search pages there. Slots 0
 * and 3 always hold books and mine. Each put writes into the activity's cache, and
 * notifyDataSetChanged then makes the adapter rebuild every page from it.
 */
package com.free.legado.page.main

import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.page.main.examine.mail.ExamineMailFragment
import com.free.legado.page.main.examine.type.TypeFragment
import com.free.legado.page.main.mail.MailFragment
import com.free.legado.page.main.my.MineFragment
import com.free.legado.page.main.search.SearchFragment

class FragmentSwitcher(
    val activity: MainActivity,
    val booksFragment: BooksFragment,
    val examineMailFragment: ExamineMailFragment,
    val typeFragment: TypeFragment,
    val mineFragment: MineFragment,
    val mailFragment: MailFragment,
    val searchFragment: SearchFragment
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        // A payload that is not a Boolean throws ClassCastException.
        if (p1 as Boolean) {
            activity.fAdapter.putFragment(0, booksFragment)
            activity.fAdapter.putFragment(1, examineMailFragment)
            activity.fAdapter.putFragment(2, typeFragment)
            activity.fAdapter.putFragment(3, mineFragment)
            activity.fAdapter.notifyDataSetChanged()
        } else {
            activity.fAdapter.putFragment(0, booksFragment)
            activity.fAdapter.putFragment(1, mailFragment)
            activity.fAdapter.putFragment(2, searchFragment)
            activity.fAdapter.putFragment(3, mineFragment)
            activity.fAdapter.notifyDataSetChanged()
        }
    }
}
