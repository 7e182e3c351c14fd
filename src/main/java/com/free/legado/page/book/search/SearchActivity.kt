/*
 * The search screen every book list opens, with the book's name under "key": it searches that key
 * at once over the enabled book sources (SearchViewModel) and lists the books found, merged across
 * sources. The field in the title bar searches a typed key; while no key is searched the history
 * keys show (a tap searches one again, the bin clears them). The stop button ends a running search;
 * a search that finds nothing shows the empty view with the sources' failures, if any.
 */
package com.free.legado.page.book.search

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookSearchBinding
import com.free.legado.page.book.info.BookInfoActivity
import com.free.legado.sql.entities.SearchBook
import titlebar.TitleBarListener

/**
 * Runs the book search screen. A key from the intent's "key" extra, the title bar's right button,
 * the keyboard's search action or a tapped history row goes through searchKey, which shows it in
 * the field and hands it to the view model. The view model's history, results and state LiveData
 * feed the two lists and showState. showState works out every visibility and status text again
 * from the state, the current key and the result count, so each change calls it. Clearing the
 * field sets the view model back to idle, and scrolling to the list's bottom asks for the next
 * page.
 */
class SearchActivity : VMBaseActivity<ActivityBookSearchBinding, SearchViewModel>() {

    /**
     * Built once, on first use, from the binding factory.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BindingFactory(this, 22).invoke() as ActivityBookSearchBinding }

    override val viewModel by viewModels<SearchViewModel>()

    /**
     * The search field sits inside the title bar and is looked up there by id on first use.
     */
    private val searchView by lazy { binding.titleBar.findViewById<EditText>(R.id.et_search) }
    private val adapter by lazy { SearchAdapter(this) }
    private val historyAdapter by lazy { HistoryKeyAdapter(this) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setRightTitle(getString(R.string.search))
        binding.titleBar.setTitleBarListener(object : TitleBarListener {
            override fun onLeftClick() = finish()
            override fun onRightClick() = searchKey(searchView.text.toString())
        })
        // Only the keyboard's search action is consumed and searched; other actions return false
        // and keep their default handling.
        searchView.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) searchKey(searchView.text.toString()) }
        }
        // An emptied or blank field drops the key and the results, so the history shows again.
        searchView.doAfterTextChanged { if (it.isNullOrBlank()) viewModel.clear() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // False from canScrollVertically(1) means the list's bottom is reached. The view
                // model ignores the call while a page is loading or when no source had results
                // last time.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.rvHistoryKey.layoutManager = LinearLayoutManager(this)
        binding.rvHistoryKey.adapter = historyAdapter
        binding.tvClearHistory.setOnClickListener { viewModel.clearHistory() }
        binding.fbStop.setOnClickListener { viewModel.stop() }
        viewModel.historyLiveData.observe(this) { historyAdapter.setItems(it) }
        viewModel.searchBooksLiveData.observe(this) { adapter.setItems(it); showState() }
        viewModel.searchStateLiveData.observe(this) { showState() }
        viewModel.loadHistory()
        // A missing or blank extra leaves the screen on the history.
        intent.getStringExtra("key")?.takeIf { it.isNotBlank() }?.let { searchKey(it) }
        // Run once here, since the observers may not have fired yet.
        showState()
    }

    fun searchKey(key: String) {
        if (key.isBlank()) return
        // The field is rewritten only when it differs, so a key typed there keeps its cursor.
        if (searchView.text.toString() != key) searchView.setText(key)
        searchView.clearFocus()
        viewModel.search(key)
    }

    /** A result's tap: the book-info screen with the book's name and author. */
    fun openBookInfo(book: SearchBook) {
        startActivity(Intent(this, BookInfoActivity::class.java).putExtra("name", book.name).putExtra("author", book.author))
    }

    /**
     * The status text is picked in order: running, stopped, failures, done. For example, a running
     * search with 3 of 10 sources answered shows search_progress with 3 and 10.
     */
    private fun showState() {
        val state = viewModel.searchStateLiveData.value
        val searched = viewModel.searchKey.isNotEmpty()
        val empty = adapter.itemCount == 0
        binding.llInputHelp.isVisible = !searched
        binding.fbStop.isVisible = state?.running == true
        findViewById<ImageView>(R.id.loading_progress).isVisible = state?.running == true
        binding.refreshProgressBar.text = when {
            state == null -> ""
            state.running -> getString(R.string.search_progress, state.done, state.total)
            state.stopped -> getString(R.string.search_stopped)
            state.failures.isNotEmpty() -> getString(R.string.search_failed, state.failures.joinToString("\n"))
            else -> getString(R.string.search_done, adapter.itemCount, state.total)
        }
        // The empty view shows only after a finished search with no rows; the progress text is
        // hidden then.
        binding.llEmpty.isVisible = searched && empty && state != null && !state.running
        binding.refreshProgressBar.isVisible = state != null && !binding.llEmpty.isVisible
        // Once a search has stopped, the empty message says so. With no sources asked (total 0) it
        // shows search_no_source, and with no failures search_empty. Otherwise it lists the
        // failures; a null state never gets this far, because a null failure list counts as empty.
        binding.llEmpty.findViewById<TextView>(R.id.tv_empty_msg).text = when {
            state?.stopped == true -> getString(R.string.search_stopped)
            state?.total == 0 -> getString(R.string.search_no_source)
            state?.failures.isNullOrEmpty() -> getString(R.string.search_empty)
            else -> getString(R.string.search_failed, state!!.failures.joinToString("\n"))
        }
    }
}
