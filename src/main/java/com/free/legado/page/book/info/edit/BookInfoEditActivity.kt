/*
 * Edits a shelved book opened by its URL (extra "bookUrl"): name, author, type (text or audio),
 * intro and cover URL. The cover can be changed to one the sources offer for the book's name and
 * author (ChangeCoverDialog), shown again from the URL field, or picked from the images on the
 * device. The title bar's right text saves the book and closes the screen; a tap outside the
 * fields hides the keyboard.
 */
package com.free.legado.page.book.info.edit

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookInfoEditBinding
import com.free.legado.page.book.changecover.ChangeCoverDialog
import com.free.legado.sql.entities.Book
import com.free.legado.utils.PrefUtils
import com.free.legado.utils.SelectImageContract
import com.hjq.bar.TitleBar
import titlebar.TitleBarListener

class BookInfoEditActivity : VMBaseActivity<ActivityBookInfoEditBinding, BookInfoEditViewModel>(),
    ChangeCoverDialog.CallBack {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BindingFactory(this, 18).invoke() as ActivityBookInfoEditBinding }

    override fun createBinding() = binding

    override val viewModel: BookInfoEditViewModel by viewModels()

    fun viewModel(): BookInfoEditViewModel = viewModel

    /**
     * This is assigned in onActivityCreated; reading it before then throws.
     */
    lateinit var rootView: View

    /**
     * The launcher is registered as a field initializer because AndroidX requires registration
     * before the activity starts. A cancelled pick gives no URI and changes nothing; a picked
     * image's URI string becomes the cover URL.
     */
    private val selectCover = registerForActivityResult(SelectImageContract()) { result ->
        result.uri?.let { coverChangeTo(it.toString()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        rootView = binding.root
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setTitle(getString(R.string.book_edit))
        titleBar.setRightTitle(getString(R.string.info_save))
        titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = save()
        })
        binding.spType.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.info_book_type))
        binding.tvChangeCover.setOnClickListener(CoverChangeClickListener(this, 0))
        binding.root.setOnClickListener(CoverChangeClickListener(this, 1))
        binding.tvRefreshCover.setOnClickListener {
            // This previews whatever is typed in the URL field, which may differ from the saved
            // cover.
            viewModel.bookLiveData.value?.let { binding.ivCover.load(binding.tieCoverUrl.text?.toString(), it.name) }
        }
        binding.tvSelectCover.setOnClickListener { PrefUtils.launchImagePicker(selectCover) }
        // Each post refills every field, replacing what the user has typed.
        viewModel.bookLiveData.observe(this) { upView(it) }
        // loadBook reads only when no book is held, so recreation does not re-query. An unknown
        // URL posts nothing, leaving the fields empty and save a no-op.
        viewModel.loadBook(intent.getStringExtra("bookUrl").orEmpty())
    }

    private fun upView(book: Book) {
        binding.tieBookName.setText(book.name)
        binding.tieBookAuthor.setText(book.author)
        // The type is a bit set; the spinner shows index 1 whenever the audio bit is set, whatever
        // other bits are.
        binding.spType.setSelection(if (book.type and Book.TYPE_AUDIO != 0) 1 else 0)
        binding.tieBookIntro.setText(book.intro)
        binding.tieCoverUrl.setText(book.coverUrl)
        binding.ivCover.load(book.coverUrl, book.name)
    }

    /**
     * Only the field and preview change here; the book takes the URL when save copies the field.
     */
    override fun coverChangeTo(coverUrl: String) {
        binding.tieCoverUrl.setText(coverUrl)
        binding.ivCover.load(coverUrl, viewModel.bookLiveData.value?.name)
    }

    private fun save() {
        // Without a loaded book there is nothing to write, and the screen stays open.
        val book = viewModel.bookLiveData.value ?: return
        book.name = binding.tieBookName.text.toString()
        book.author = binding.tieBookAuthor.text.toString()
        // Only the audio bit is set or cleared; every other bit of the type is kept as it was.
        book.type = if (binding.spType.selectedItemPosition == 1) book.type or Book.TYPE_AUDIO
        else book.type and Book.TYPE_AUDIO.inv()
        book.intro = binding.tieBookIntro.text.toString()
        // A blank field stores null rather than an empty or whitespace URL.
        book.coverUrl = binding.tieCoverUrl.text.toString().ifBlank { null }
        // RESULT_OK is set and the screen closes only after the database update has completed.
        viewModel.saveBook(book) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
