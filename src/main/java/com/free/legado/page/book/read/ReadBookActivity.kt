/*
 * The reading screen: the book's page, a tap on the page's left or right part turning a page
 * (ReadBookPageTurner), one on its middle showing the menu (ReadMenu), the shown page following
 * ReadBook. The volume keys turn pages while the volumeKeyPage setting is on; the window's
 * brightness is the stored one (day or night); a search in the book (SearchContentActivity) comes
 * back to the search bar (SearchMenu) at the tapped match. Selected text (a long press on the page)
 * gets a handle at each end, dragged to stretch it, and the action menu (ActionMenuPopup: copy, share).
 */
package com.free.legado.page.book.read

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import app.tasks.TextPosAction
import com.free.legado.R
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
    ActionMenuPopup.CallBack, CoroutineScope by MainScope() {

    val textActionMenu by lazy { ActionMenuPopup(this, this) }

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
        binding.cursorLeft.setOnTouchListener(::moveCursor)
        binding.cursorRight.setOnTouchListener(::moveCursor)
        viewModel.initData(intent)
    }

    /** A selection handle dragged: the selection runs from the other end to the character above the finger. */
    @SuppressLint("ClickableViewAccessibility")
    private fun moveCursor(cursor: View, event: MotionEvent): Boolean {
        val page = binding.readView.curPage
        val textView = page.binding.contentTextView
        if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_UP) {
            binding.readView.anchorPos = (if (cursor === binding.cursorLeft) page.selectEndPos else page.selectStartPos) ?: return true
            val at = IntArray(2).also { textView.getLocationOnScreen(it) }
            textView.touch(event.rawX - at[0], event.rawY - at[1] - cursor.height, TextPosAction(binding.readView, 1))
            onSelectionChanged()
        }
        return true
    }

    /** The handles at the selection's ends and the action menu above it; none while nothing is selected. */
    override fun onSelectionChanged() {
        val page = binding.readView.curPage
        val start = page.selectStartPos
        val end = page.selectEndPos
        binding.cursorLeft.isVisible = start != null
        binding.cursorRight.isVisible = start != null
        if (start == null || end == null) return textActionMenu.dismiss()
        val textView = page.binding.contentTextView
        val layout = textView.layout
        val at = IntArray(2).also { textView.getLocationOnScreen(it) }
        val root = IntArray(2).also { binding.readView.getLocationOnScreen(it) }
        val left = at[0] - root[0] + textView.totalPaddingLeft
        val top = at[1] - root[1] + textView.totalPaddingTop
        binding.cursorLeft.x = left + layout.getPrimaryHorizontal(textView.offsetOf(start)) - binding.cursorLeft.width
        binding.cursorLeft.y = (top + layout.getLineBottom(start.lineIndex)).toFloat()
        binding.cursorRight.x = left + layout.getPrimaryHorizontal(textView.offsetOf(end)) +
            textView.paint.measureText(textView.text, textView.offsetOf(end), textView.offsetOf(end) + 1)
        binding.cursorRight.y = (top + layout.getLineBottom(end.lineIndex)).toFloat()
        val menuY = (at[1] + textView.totalPaddingTop + layout.getLineTop(start.lineIndex) - 48 * resources.displayMetrics.density).toInt()
        if (textActionMenu.isShowing) textActionMenu.update(left + root[0], menuY.coerceAtLeast(0), -1, -1)
        else textActionMenu.showAtLocation(binding.readView, Gravity.TOP or Gravity.START, left + root[0], menuY.coerceAtLeast(0))
    }

    /** Copy puts the selected text on the clipboard, share hands it to an app the user picks; the selection ends. */
    override fun onMenuItemSelected(itemId: Int) {
        val text = binding.readView.curPage.selectedText
        when (itemId) {
            R.string.select_copy -> {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, text))
                Toast.makeText(this, R.string.copy_complete, Toast.LENGTH_SHORT).show()
            }
            R.string.select_share -> startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), getString(R.string.select_share)))
        }
        binding.readView.cancelSelect()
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
        textActionMenu.dismiss()
        super.onDestroy()
        cancel()
        if (ReadBook.callBack === this) ReadBook.callBack = null
    }

    companion object {
        /** One page on from the shown one, the given way. */
        @JvmStatic
        fun turnPage(activity: ReadBookActivity, direction: a_2) {
            activity.binding.readView.fillPage(direction)
        }
    }
}
