/*
 * The search screen as far as the lists need it: it opens with the book name under "key" and shows
 * that key.
 */
package com.free.legado.page.book.search

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, 48, 0, 0)
            textSize = 18f
            text = intent.getStringExtra("key") ?: ""
        })
    }
}
