/*
 * A click listener for a screen's fixed controls, the kind given at construction picking what a tap
 * does: 24 is the recommendation page's search button, which opens the search screen.
 */
package com.angcyo.tablayout

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.free.legado.page.book.search.SearchActivity

class f_2(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            24 -> {
                val fragment = owner as Fragment
                fragment.startActivity(Intent(fragment.requireContext(), SearchActivity::class.java))
            }
        }
    }
}
