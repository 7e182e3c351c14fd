/*
 * The theme list dialog; a row tap applies that theme (ClickHandler kind 4).
 * Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.config

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.manage.config.ThemeConfig

abstract class ThemeListDialog : DialogFragment() {

    abstract class Adapter(context: Context) : RecyclerAdapter<ThemeConfig.Config, ViewBinding>(context)
}
