/*
 * An explore kind's books from its source: the pages of the kind's URL ("exploreUrl", {{page}} from
 * 1), read with the source's list rule, the next page loaded when the list reaches its end, until a
 * page brings none. A tapped book opens the search screen with its name, as the other book lists do.
 */
package com.free.legado.page.book.explore

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingFactory
import com.free.legado.base.BaseActivity
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.ActivityExploreShowBinding
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.model.webBook.WebBook
import com.free.legado.page.book.search.SearchActivity
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.SearchBook
import com.free.legado.utils.startActivity
import com.free.legado.utils.toastOnUi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import titlebar.TitleBarListener

class ExploreShowActivity : BaseActivity<ActivityExploreShowBinding>(), TitleBarListener {

    override val binding by lazy { BindingFactory(this, 13).invoke() as ActivityExploreShowBinding }

    val adapter by lazy { BookAdapter() }

    /**
     * This is the next page to request. It starts at 1 and moves on only after a page returns
     * books.
     */
    private var page = 1
    /**
     * This flag is set while a request is in flight, so repeated scroll callbacks at the bottom do
     * not start overlapping loads of the same page.
     */
    private var loading = false
    /**
     * This flag is set once a page returns no books; after that, loadPage does nothing for the
     * life of the activity.
     */
    private var end = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(intent.getStringExtra("exploreName"))
        binding.titleBar.setListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down. This
                // fires on every scroll step there, and loadPage's guards drop the extra calls.
                if (!recyclerView.canScrollVertically(1)) loadPage()
            }
        })
        // The first page loads at once; later pages load only when the user scrolls to the bottom.
        loadPage()
    }

    override fun onLeftClick() = finish()

    private fun loadPage() {
        if (loading || end) return
        loading = true
        lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The source is looked up on each load. If it is missing, checkNotNull throws,
                    // onFailure shows a toast, and the page number stays the same.
                    val source = checkNotNull(appDb.bookSourceDao.getBookSource(intent.getStringExtra("sourceUrl")))
                    WebBook.exploreBook(source, intent.getStringExtra("exploreUrl").orEmpty(), page)
                }
            }.onSuccess { books ->
                if (books.isEmpty()) end = true else page++
                adapter.addData(books)
            }.onFailure { toastOnUi(it.localizedMessage) }
            // The flag is cleared after both success and failure. A failed page is therefore
            // requested again on the next scroll to the bottom.
            loading = false
        }
    }

    inner class BookAdapter : RecyclerAdapter<SearchBook, ItemTextBinding>(this) {

        override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

        override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: SearchBook, payloads: MutableList<Any>) {
            // Example: name "A", author "B", a blank kind and intro "C" give "A\nB\nC". If author
            // and kind are both blank, their joined "" is filtered out, and null name or intro is
            // dropped by listOfNotNull.
            binding.textView.text = listOfNotNull(item.name, listOf(item.author, item.kind).filter { !it.isNullOrBlank() }
                .joinToString(" · "), item.intro).filter { it.isNotBlank() }.joinToString("\n")
        }

        override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
            binding.root.setOnClickListener {
                // The tap does not open the book; it starts a search for its name under the "key"
                // extra.
                getItem(holder.layoutPosition)?.let { book -> startActivity<SearchActivity> { putExtra("key", book.name) } }
            }
        }
    }
}
