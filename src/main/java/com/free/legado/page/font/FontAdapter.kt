/*
 * The font list's adapter: its font files and the dialog that hosts it.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.font

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.utils.FileDocument

abstract class FontAdapter(context: Context, val dialog: FontSelectDialog) :
    RecyclerAdapter<FileDocument, ViewBinding>(context)
