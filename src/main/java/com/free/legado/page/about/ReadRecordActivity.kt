/*
 * The reading record: the shelf's books, the most recently read first, each with the chapter
 * reached and when it was read.
 */
package com.free.legado.page.about

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingFactory
import com.free.legado.R
import com.free.legado.api.controller.SortComparator
import com.free.legado.base.BaseActivity
import com.free.legado.databinding.ActivityReadRecordBinding
import com.free.legado.sql.appDb
import com.free.legado.sql.entities.Book
import date.DateFormats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadRecordActivity : BaseActivity<ActivityReadRecordBinding>() {

    /**
     * The binding is made once, on first use, and cast to this screen's binding type. The lock
     * stops two threads from inflating it twice.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        BindingFactory(this, 6).invoke() as ActivityReadRecordBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setTitle(getString(R.string.read_record))
        binding.titleBar.setTitleBarListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        lifecycleScope.launch {
            // The shelf is read and sorted off the main thread, and the adapter is then set back
            // on the main thread. lifecycleScope cancels the load if the screen is destroyed
            // first.
            val books = withContext(Dispatchers.IO) { appDb.bookDao.getAll().sortedWith(SortComparator(2)) }
            binding.recyclerView.adapter = RecordAdapter(books)
        }
    }

    private class RecordAdapter(val books: List<Book>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                setPadding(48, 32, 48, 32)
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row spans the list's width
                // and is as tall as its lines.
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // durChapterIndex is zero-based, hence the +1: index 4 of 120 chapters shows as 5/120.
            // listOfNotNull drops any null entry before the lines are joined.
            val book = books[position]
            (holder.itemView as TextView).text = listOfNotNull(book.name, "${book.durChapterIndex + 1}/${book.totalChapterNum}",
                DateFormats.timeFormat.format(book.durChapterTime)).joinToString("\n")
        }

        /**
         * The list is fixed once the adapter is set, so later changes to the shelf don't show
         * here.
         */
        override fun getItemCount() = books.size
    }
}
