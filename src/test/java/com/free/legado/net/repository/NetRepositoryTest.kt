/*
 * Checks NetRepository against the local server, which LocalServer starts once before any test in
 * the class runs. One test covers category paging through FetchBookTypeBooks, and the other covers
 * the ApiException that a refused request raises. Each test runs its suspend calls inside
 * runBlocking.
 */
package com.free.legado.net.repository

import com.free.legado.net.api.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetRepositoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = LocalServer.ensureRunning()
    }

    private val repository = NetRepository()

    @Test
    fun pagesOfACategoryDifferAndEndWithAShortPage() = runBlocking {
        // Fetches pages 1 to 4 of category 1 at 20 books per page and keeps only the book names,
        // so pages are compared by title.
        val pages = (1..4).map { FetchBookTypeBooks(1L, it, 20, repository)().bookList.map { book -> book.bBookName } }
        assertEquals(20, pages[0].size)
        assertEquals(20, pages[1].size)
        assertTrue(pages[0].intersect(pages[1].toSet()).isEmpty())
        assertTrue(pages[2].size in 1 until 20)
        assertEquals(emptyList<String>(), pages[3])
        // The count reported with page 1 must equal the number of books across all four pages, for
        // example 20 + 20 + a short third page, with the empty fourth page adding nothing.
        assertEquals(pages.flatten().size, FetchBookTypeBooks(1L, 1, 20, repository)().count)
    }

    @Test
    fun aRefusedRequestThrowsApiException() = runBlocking {
        try {
            // The server must refuse an unknown token with code 401 and a non-empty message.
            repository.fetchOrdersPage("no-such-token", 1, 20)
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
            assertNotEquals("", e.message)
        }
    }
}
