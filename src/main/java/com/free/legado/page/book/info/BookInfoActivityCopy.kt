/*
 * The other book info screen (activity_book_info), on a shelved book opened by its URL (extra
 * "bookUrl"): cover over its background band, name, author, source, group, kinds, chapter count,
 * last chapter and intro; the shelf button takes the book off the shelf or puts it back, the web
 * icon opens the book's page, the title bar's right text sets the book's custom variable and a tap
 * on the source sets the source's variable. A failed load asks to retry or close.
 */
package com.free.legado.page.book.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookInfoBinding
import com.free.legado.databinding.DialogEditTextBinding
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import titlebar.TitleBarListener

class BookInfoActivityCopy : VMBaseActivity<ActivityBookInfoBinding, BookInfoViewModel>() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BindingFactory(this, 17).invoke() as ActivityBookInfoBinding }

    override fun createBinding() = binding

    override val viewModel: BookInfoViewModel by viewModels()

    fun viewModel(): BookInfoViewModel = viewModel

    private var retryDialog: AlertDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.book_info))
        binding.titleBar.setRightTitle(getString(R.string.info_book_variable))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = editVariable(0, viewModel.bookLiveData.value?.getVariable("custom"))
        })
        binding.tvShelf.setOnClickListener {
            val sync = { BookInfoCopyAction(this, 1).invoke() }
            if (viewModel.inBookshelf) viewModel.delBook { sync() } else viewModel.addToBookshelf { sync() }
        }
        // The origin line sets the source's variable.
        binding.tvOrigin.setOnClickListener { viewModel.bookSource?.let { editVariable(1, it.variable) } }
        findViewById<View>(R.id.iv_web).setOnClickListener {
            viewModel.bookLiveData.value?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.bookUrl))) }
        }
        viewModel.bookLiveData.observe(this) { BookInfoCopyBookAction(this, it, 0).invoke() }
        viewModel.errorLiveData.observe(this) { showRetry(it) }
        viewModel.initData("", "", intent.getStringExtra("bookUrl").orEmpty())
    }

    override fun onRestart() {
        super.onRestart()
        BookInfoCopyAction(this, 1).invoke()
    }

    fun loadBook(book: Book) {
        binding.ivCover.load(book.coverUrl, book.name)
        binding.tvName.text = book.name
        binding.tvAuthor.text = getString(R.string.info_author, book.author)
        binding.tvOrigin.text = getString(R.string.info_origin, book.originName ?: book.origin)
        binding.lbKind.setLabels(book.kind.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() })
        binding.tvToc.text = getString(R.string.info_chapter_count, book.totalChapterNum)
        binding.tvLasted.text = getString(R.string.info_last_chapter, book.latestChapterTitle.orEmpty())
        binding.tvIntro.text = book.intro
        syncCopy()
    }

    /** Shows the shelf's state of the book: on the shelf (its group) or off it. */
    fun syncCopy() {
        val book = viewModel.bookLiveData.value ?: return
        viewModel.inBookshelf = appDb.bookDao.getBook(book.bookUrl) != null
        binding.tvGroup.text = if (viewModel.inBookshelf) getString(R.string.info_group, book.group) else getString(R.string.info_not_on_shelf)
        binding.tvShelf.setText(if (viewModel.inBookshelf) R.string.info_remove_shelf else R.string.info_add_shelf)
    }

    fun reload() {
        viewModel.load()
    }

    /** Asks for a variable's text; action 0 stores it on the book, 1 on its source (CustomVariableConfirm). */
    private fun editVariable(action: Int, value: String?) {
        val edit = DialogEditTextBinding.inflate(layoutInflater)
        edit.autoCompleteTextView.setText(value)
        AlertDialog.Builder(this)
            .setTitle(if (action == 0) R.string.info_book_variable else R.string.info_source_variable)
            .setView(edit.root)
            .setPositiveButton(R.string.ok) { dialog, _ -> CustomVariableConfirm(this, edit, action).invoke(dialog) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showRetry(message: String) {
        retryDialog?.dismiss()
        retryDialog = AlertDialog.Builder(this)
            .setTitle(R.string.info_load_failed)
            .setMessage(message)
            .setPositiveButton(R.string.info_retry) { _, _ -> BookInfoCopyAction(this, 0).invoke() }
            .setNegativeButton(R.string.info_close) { _, _ -> BookInfoCopyAction(this, 4).invoke() }
            .setCancelable(false)
            .show()
    }
}
