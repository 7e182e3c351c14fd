/*
 * Observes the book list for the fragment's groupId, sorts each emission by the saved shelf order
 * and pushes it into the adapter and empty-message view.
 */
package com.free.legado.page.main.bookshelf.style2

import androidx.core.view.isVisible
import com.free.legado.page.main.bookshelf.style1.books.BooksFragment
import com.free.legado.sql.appDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

/**
 * 书架数据加载器
 */
class BookshelfFlowLoader(private val fragment: BooksFragment) {

    /**
     * Suspends until the flow ends or the caller is cancelled; group ids not listed below fall
     * back to flowByGroup.
     */
    suspend fun load() {
        val bookListFlow = when (fragment.groupId) {
            -100L -> appDb.bookDao.flowRoot()
            -1L -> appDb.bookDao.flowAll()
            -2L -> appDb.bookDao.flowLocal()
            -3L -> appDb.bookDao.flowAudio()
            -4L -> appDb.bookDao.flowNetNoGroup()
            -5L -> appDb.bookDao.flowLocalNoGroup()
            -11L -> appDb.bookDao.flowUpdateError()
            else -> appDb.bookDao.flowByGroup(fragment.groupId)
        }.conflate().transform { list ->
            // 按书架排序设置排序后向下游发送
            BookshelfSortingCollector(this).emit(list)
        }
        // flowOn moves the query and sorting to Dispatchers.Default, leaving the UI updates in the
        // caller's context; an upstream error goes to r2.b.a.a and ends the collection.
        bookListFlow
            .flowOn(Dispatchers.Default)
            .catch { r2.b.a.a("书架更新出错", it) }
            .conflate()
            .collect { list ->
                fragment.booksAdapter.upData(list)
                fragment.binding.tvEmptyMsg.isVisible = list.isEmpty()
            }
    }
}
