/*
 * A book's chapter list and bookmarks (extra bookUrl), a tab each. A picked place (chapter index and
 * chapterPos) goes back to the reader that asked; opened from elsewhere (the info screen), the
 * place is stored on the book and the reader opens there.
 */
package com.free.legado.page.book.toc

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityChapterListBinding
import com.free.legado.page.book.read.ReadBookActivity
import com.free.legado.sql.appDb
import titlebar.TitleBarListener

class TocActivity : BaseActivity<ActivityChapterListBinding>(), TitleBarListener {

    override val binding by lazy { BindingFactory(this, 27).invoke() as ActivityChapterListBinding }
    val book by lazy { appDb.bookDao.getBook(intent.getStringExtra("bookUrl").orEmpty()) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(book?.name)
        binding.titleBar.setListener(this)
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment = if (position == 0) ChapterListFragment() else BookmarkFragment()
            override fun getPageTitle(position: Int): CharSequence = getString(if (position == 0) R.string.chapter_list else R.string.bookmark)
        }
    }

    override fun onLeftClick() = finish()

    fun openPlace(index: Int, chapterPos: Int) {
        val book = book ?: return
        if (callingActivity == null) {
            book.durChapterIndex = index
            book.durChapterPos = chapterPos
            appDb.bookDao.update(book)
            startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
        } else {
            setResult(RESULT_OK, Intent().putExtra("index", index).putExtra("chapterPos", chapterPos))
        }
        finish()
    }
}
