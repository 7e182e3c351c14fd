/*
 * Search in the book being read (the reader's "more" popup): the key typed in the title bar (or
 * given as the extra "key") searched in the book's cached chapters, the matches listed with the
 * words around them; a tapped match goes back to the reader with the key, the matches and the
 * tapped one's index, where the search bar shows it. Keys searched are kept as its history.
 */
package com.free.legado.page.book.searchContent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivitySearchContentBinding
import com.free.legado.model.ReadBook
import com.free.legado.utils.PrefUtils
import titlebar.TitleBarListener

/**
 * Runs the in-book search screen: a key from the title bar's field, its right button, the IME
 * search action or the "key" extra goes to SearchContentViewModel.search. The view model's live
 * results fill ResultAdapter, and tapping a row ends the activity with RESULT_OK.
 */
class SearchContentActivity : VMBaseActivity<ActivitySearchContentBinding, SearchContentViewModel>() {

    override val binding by lazy { BindingFactory(this, 23).invoke() as ActivitySearchContentBinding }
    override val viewModel by viewModels<SearchContentViewModel>()
    /**
     * The search field sits inside the title bar's own layout, so it is found by id there. It is
     * lazy so the lookup waits until the binding exists.
     */
    private val searchView by lazy { binding.titleBar.findViewById<EditText>(R.id.et_search) }
    /**
     * A single adapter whose items list is replaced as a whole on each result emission.
     */
    private val adapter = ResultAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setRightTitle(getString(R.string.search))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = searchKey(searchView.text.toString())
        })
        // Returns true only for the IME search action, consuming it after searching. Other actions
        // return false, so their default handling goes on.
        searchView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) searchKey(searchView.text.toString()) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.ivSearchContentTop.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        binding.ivSearchContentBottom.setOnClickListener {
            // Guarded because an empty list would give position itemCount - 1 = -1.
            if (adapter.itemCount > 0) binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        }
        // Cancels the search; the rows found so far stay listed.
        binding.fbStop.setOnClickListener { viewModel.stop() }
        // Each emission is a fresh copy of the growing result list, sent after every chapter, so
        // the whole list is rebound. The count line shows the match count and the open book's
        // name, or an empty name when no book is open.
        viewModel.resultsLiveData.observe(this) {
            adapter.items = it
            adapter.notifyDataSetChanged()
            binding.tvCurrentSearchInfo.text = getString(R.string.search_content_count, it.size, ReadBook.book?.name.orEmpty())
        }
        viewModel.searchingLiveData.observe(this) {
            // The progress bar and stop button show only while a search runs; isInvisible keeps
            // the bar's space in the layout.
            binding.refreshProgressBar.isInvisible = !it
            binding.fbStop.isVisible = it
        }
        // A non-blank "key" extra starts searching at once; a missing or blank one leaves the
        // screen idle.
        intent.getStringExtra("key")?.takeIf { it.isNotBlank() }?.let { searchKey(it) }
    }

    /**
     * Blank keys are ignored. The field is synced to the key so openResult reports it. The history
     * puts the key first, drops its earlier copy and keeps 20: history [a, b, c] with key b
     * becomes [b, a, c].
     */
    private fun searchKey(key: String) {
        if (key.isBlank()) return
        if (searchView.text.toString() != key) searchView.setText(key)
        val keys = (listOf(key) + history(this).filter { it != key }).take(20)
        // The history is stored as one newline-joined string, which history() splits back.
        PrefUtils.getPreferences(this).edit { putString(HISTORY_KEY, keys.joinToString("\n")) }
        viewModel.search(key)
    }

    /**
     * Sends the field's text, the tapped adapter position and every result. The results are copied
     * into an ArrayList so the extra is a Serializable list of Serializable SearchResults.
     */
    private fun openResult(index: Int) {
        setResult(RESULT_OK, Intent().putExtra("key", searchView.text.toString()).putExtra("index", index)
            .putExtra("results", ArrayList(adapter.items)))
        finish()
    }

    /**
     * It is inner so that row clicks can call the activity's openResult.
     */
    private inner class ResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<SearchResult> = emptyList()

        /**
         * Rows are plain TextViews built in code, with no layout file.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(32, 20, 32, 20)
                textSize = 14f
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            (holder.itemView as TextView).text = "${item.chapterTitle}\n${item.text}"
            // The position is read at click time, so it matches the row's current place in items.
            holder.itemView.setOnClickListener { openResult(holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * The preference key shared by searchKey's write and history's read.
         */
        private const val HISTORY_KEY = "searchContentHistory"

        /** The keys searched before, the latest first. */
        fun history(context: Context): List<String> =
            PrefUtils.getPreferences(context).getString(HISTORY_KEY, null)?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()
    }
}
