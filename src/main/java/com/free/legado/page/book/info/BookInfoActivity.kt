/*
 * The book info screen, opened with a book's name and author (extras "name", "author"): cover,
 * name, author, source, kinds, chapter count and last chapter, intro (bt_des shows it whole or
 * short), share, the shelf button that puts the book on the shelf or takes it off, and "read",
 * which opens the reader (the book put on the shelf first). The book shows once its load has
 * ended; a failed load asks to retry or close.
 */
package com.free.legado.page.book.info

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookInfo2Binding
import com.free.legado.page.book.read.ReadBookActivity
import com.free.legado.page.book.toc.TocActivity
import com.free.legado.sql.entities.Book
import com.hjq.shape.view.ShapeButton
import titlebar.TitleBarListener

class BookInfoActivity : VMBaseActivity<ActivityBookInfo2Binding, BookInfoViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BindingFactory(this, 16).invoke() as ActivityBookInfo2Binding }

    /**
     * This returns the same lazily built binding, so the base class and this class share one view
     * tree.
     */
    override fun createBinding() = binding

    override val viewModel: BookInfoViewModel by viewModels()

    fun viewModel(): BookInfoViewModel = viewModel

    /**
     * The dialog is kept so a new load error first dismisses the previous dialog instead of
     * stacking another one.
     */
    private var retryDialog: AlertDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.book_info))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
        })
        val btDes = findViewById<ShapeButton>(R.id.bt_des)
        btDes.setOnClickListener {
            // A maxLines of Int.MAX_VALUE means the intro is currently whole. Clicks toggle
            // between 4 lines and unlimited, and the button text flips to match.
            val whole = binding.tvIntro.maxLines == Int.MAX_VALUE
            binding.tvIntro.maxLines = if (whole) 4 else Int.MAX_VALUE
            btDes.setText(if (whole) R.string.info_intro_more else R.string.info_intro_less)
        }
        binding.tvShelf.setOnClickListener {
            // addToBookshelf and delBook return without calling back when no book is loaded.
            // Otherwise the kind-1 book action runs after the database change succeeds.
            val show = { viewModel.bookLiveData.value?.let { BookInfoBookAction(this, it, 1).invoke() } }
            if (viewModel.inBookshelf) viewModel.delBook { show() } else viewModel.addToBookshelf { show() }
        }
        binding.tvRead.setOnClickListener {
            // A book not yet on the shelf is inserted first; only then does the reader open with
            // its bookUrl, followed by the kind-1 action.
            val read = { viewModel.bookLiveData.value?.let { startActivity(Intent(this, ReadBookActivity::class.java).putExtra("bookUrl", it.bookUrl)) } }
            if (viewModel.inBookshelf) read()
            else viewModel.addToBookshelf { read(); viewModel.bookLiveData.value?.let { BookInfoBookAction(this, it, 1).invoke() } }
        }
        binding.llChapter.setOnClickListener {
            // The table of contents works like "read": the book is shelved before TocActivity
            // opens, if needed.
            val toc = { viewModel.bookLiveData.value?.let { startActivity(Intent(this, TocActivity::class.java).putExtra("bookUrl", it.bookUrl)) } }
            if (viewModel.inBookshelf) toc()
            else viewModel.addToBookshelf { toc(); viewModel.bookLiveData.value?.let { BookInfoBookAction(this, it, 1).invoke() } }
        }
        binding.ivShare.setOnClickListener {
            val book = viewModel.bookLiveData.value ?: return@setOnClickListener
            val text = getString(R.string.book_share_text, book.name, book.author, book.bookUrl)
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), getString(R.string.book_share)))
        }
        // The view model posts the book twice, once when found and again after its info and
        // chapters load, so the kind-0 action runs for each post.
        viewModel.bookLiveData.observe(this) { BookInfoBookAction(this, it, 0).invoke() }
        viewModel.errorLiveData.observe(this) { showRetry(it) }
        // initData ignores the call while a load runs or a book is already held, so a recreated
        // activity keeps the view model's book. The null bookUrl makes it search by name and
        // author.
        viewModel.initData(intent.getStringExtra("name").orEmpty(), intent.getStringExtra("author").orEmpty(), null)
    }

    fun loadBook(book: Book) {
        binding.ivCover.load(book.coverUrl, book.name)
        binding.tvName.text = book.name
        binding.tvAuthor.text = book.author
        // The source line falls back to the raw origin until the load step has filled originName
        // from the source.
        findViewById<TextView>(R.id.tv_other).text = getString(R.string.info_origin, book.originName ?: book.origin)
        // Kinds are split on commas and trimmed, with empties dropped. For example, "Fantasy,
        // ,Adventure" becomes two labels.
        binding.lbKind.setLabels(book.kind.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() })
        binding.tvChapterNum.text = getString(R.string.info_chapter_count, book.totalChapterNum)
        binding.tvLastChapter.text = getString(R.string.info_last_chapter, book.latestChapterTitle.orEmpty())
        binding.tvIntro.text = book.intro
        // The label reflects inBookshelf at the moment of binding, so it must be bound again after
        // a shelf change to update.
        binding.tvShelf.setText(if (viewModel.inBookshelf) R.string.info_remove_shelf else R.string.info_add_shelf)
    }

    fun reload() {
        // load reuses the book already held and only finds one when none is loaded; it then
        // re-reads info and chapters.
        viewModel.load()
    }

    private fun showRetry(message: String) {
        retryDialog?.dismiss()
        // The dialog cannot be cancelled, so the user must choose either retry (refresh action
        // kind 0) or close (kind 2).
        retryDialog = AlertDialog.Builder(this)
            .setTitle(R.string.info_load_failed)
            .setMessage(message)
            .setPositiveButton(R.string.info_retry) { _, _ -> BookInfoRefreshAction(this, 0).invoke() }
            .setNegativeButton(R.string.info_close) { _, _ -> BookInfoRefreshAction(this, 2).invoke() }
            .setCancelable(false)
            .show()
    }
}
