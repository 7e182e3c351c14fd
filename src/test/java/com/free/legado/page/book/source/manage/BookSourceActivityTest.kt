/*
 * Opens the book-source screen and checks that its binding's views are the ones the activity
 * actually shows, and that the title bar shows the bind_book_sources string.
 */
package com.free.legado.page.book.source.manage

import android.view.ViewGroup
import com.free.legado.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookSourceActivityTest {

    @Test
    fun theSourceListOpensOnTheLayoutBindingFactoryBuilds() {
        val screen = Robolectric.buildActivity(BookSourceActivity::class.java).setup().get()
        // assertSame checks identity: the binding's root must be the single view placed into
        // android.R.id.content.
        assertSame(screen.binding.root, screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(screen.binding.recyclerView, screen.findViewById(R.id.recycler_view))
        assertSame(screen.binding.selectActionBar, screen.findViewById(R.id.select_action_bar))
        assertEquals(screen.getString(R.string.bind_book_sources), screen.binding.titleBar.title.toString())
    }
}
