/*
 * The replace-rule editor, opened with the id of the rule to edit.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.replace.edit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

abstract class ReplaceEditActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context, id: Long): Intent =
            Intent(context, ReplaceEditActivity::class.java).putExtra("id", id)
    }
}
