/*
 * The bookshelf page: the books of the chosen group (argument groupId, the root group by default),
 * loaded and sorted by BookshelfFlowLoader, with the empty message when there are none; pulling
 * down refreshes the shown books through the main screen's view model; a tap on a book opens it in
 * the reader. The title bar's right text opens the explore page.
 */
package com.free.legado.page.main.bookshelf.style1.books

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseFragment
import com.free.legado.page.book.read.ReadBookActivity
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.main.MainViewModel
import com.free.legado.page.main.bookshelf.style2.BookshelfBindingFactory
import com.free.legado.page.main.bookshelf.style2.BookshelfFlowLoader
import com.free.legado.page.main.explore.ExploreActivity
import com.free.legado.sql.entities.Book
import com.free.legado.utils.startActivity
import com.free.legado.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import titlebar.TitleBarListener

class BooksFragment : BaseFragment(R.layout.fragment_bookshelf1), BooksAdapterGrid.CallBack {

    val binding by viewBinding { BookshelfBindingFactory()(this) }
    val activityViewModel = activityViewModels<MainViewModel>()
    val booksAdapter by lazy { BooksAdapterList(requireContext(), this) }
    var groupId = -100L

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        groupId = arguments?.getLong("groupId", -100L) ?: -100L
        binding.titleBar.setTitle(getString(R.string.bookshelf)).setRightTitle(getString(R.string.explore))
        binding.titleBar.setListener(object : TitleBarListener {
            override fun onLeftClick() = Unit
            override fun onRightClick() = requireContext().startActivity<ExploreActivity>()
        })
        binding.rvBookshelf.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBookshelf.adapter = booksAdapter
        binding.refreshLayout.setOnRefreshListener(CallbackDispatcher(this, 3))
        viewLifecycleOwner.lifecycleScope.launch { BookshelfFlowLoader(this@BooksFragment).load() }
    }

    override fun openBook(book: Book) {
        startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
    }
}
