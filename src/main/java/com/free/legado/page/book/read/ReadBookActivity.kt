/*
 * The reading screen: the book's page, a tap on the page's left or right part turning a page
 * (ReadBookPageTurner), one on its middle showing the menu (ReadMenu), the shown page following
 * ReadBook. The volume keys turn pages while the volumeKeyPage setting is on; the window's
 * brightness is the stored one (day or night); a search in the book (SearchContentActivity) comes
 * back to the search bar (SearchMenu) at the tapped match.
 */
package com.free.legado.page.book.read

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.free.legado.model.ReadBook
import com.free.legado.page.book.read.config.ReadAloudDialog
import com.free.legado.page.book.read.page.ReadView
import com.free.legado.page.book.toc.TocActivity
import com.free.legado.page.book.read.page.provider.ChapterProvider
import com.free.legado.page.book.searchContent.SearchContentActivity
import com.free.legado.page.book.searchContent.SearchResult
import com.free.legado.page.font.FontSelectDialog
import com.free.legado.sql.entities.Book
import com.free.legado.utils.PrefUtils
import d3.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class ReadBookActivity : BaseReadBookActivity(), ReadView.CallBack, ReadBook.CallBack, FontSelectDialog.CallBack,
    CoroutineScope by MainScope() {

    private val searchResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val results = data.getSerializableExtra("results") as? ArrayList<SearchResult> ?: return@registerForActivityResult
        binding.searchMenu.show(data.getStringExtra("key").orEmpty(), results, data.getIntExtra("index", 0))
    }

    private val tocResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == RESULT_OK && data != null) ReadBook.openChapter(data.getIntExtra("index", 0), data.getIntExtra("chapterPos", 0))
    }

    fun openChapterList() {
        binding.readMenu.isVisible = false
        ReadBook.book?.let { tocResult.launch(Intent(this, TocActivity::class.java).putExtra("bookUrl", it.bookUrl)) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ReadBook.callBack = this
        binding.readView.curPage.upStyle()
        upScreenBrightness()
        viewModel.initData(intent)
    }

    override fun onPageTap(direction: a_2) {
        if (direction == a_2.NONE) binding.readMenu.isVisible = !binding.readMenu.isVisible
        else binding.readView.post(ReadBookPageTurner(this, if (direction == a_2.NEXT) 0 else 1))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
            && PrefUtils.getBoolean(this, "volumeKeyPage", ReadSettingActivity.defaults["volumeKeyPage"]!!)
        ) {
            binding.readView.post(ReadBookPageTurner(this, if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) 0 else 1))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun upContent() {
        binding.readView.upContent()
    }

    /** The window's brightness: the stored one for the day or night theme, else the system's. */
    fun upScreenBrightness() {
        val prefs = PrefUtils.getPreferences(this)
        val key = ReadMenu.brightnessKey()
        val params = window.attributes
        params.screenBrightness = if (prefs.contains(key)) prefs.getInt(key, 100).coerceIn(1, 255) / 255f else -1f
        window.attributes = params
    }

    /** The text size, font and page setting changed: the page follows and the chapters are laid out again. */
    fun upStyle() {
        val page = binding.readView.curPage
        page.upStyle()
        page.binding.contentTextView.post { ChapterProvider.upViewSize(page.binding.contentTextView, true) }
    }

    override fun selectFont(path: String) = upStyle()

    /** The in-book search, for the key given (or none yet). */
    fun openSearch(key: String?) {
        binding.readMenu.isVisible = false
        searchResult.launch(Intent(this, SearchContentActivity::class.java).putExtra("key", key))
    }

    fun openSearch() = openSearch(null)

    fun clearSearchResult() {
        binding.readView.highlight = null
        upContent()
    }

    /** The chapter list fetched again from the source, then the chapters around the place. */
    fun loadChapterList(book: Book) = viewModel.loadChapterList(book)

    fun openReadAloud() = PrefUtils.showDialog(this, ReadAloudDialog())

    override fun onDestroy() {
        super.onDestroy()
        cancel()
        if (ReadBook.callBack === this) ReadBook.callBack = null
    }

    companion object {
        const val REQUEST_CODE = 0

        /** One page on from the shown one, the given way. */
        @JvmStatic
        fun turnPage(activity: ReadBookActivity, direction: a_2) {
            activity.binding.readView.fillPage(direction)
        }
    }
}
