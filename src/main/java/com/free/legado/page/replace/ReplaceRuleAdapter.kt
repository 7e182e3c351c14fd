/*
 * The replace-rule list's adapter: its rules and the activity that hosts it.
 Only the members that page/book/toc/ClickHandler uses are declared; the screen that shows it
 * is not in this tree, so nothing builds one.
 */
package com.free.legado.page.replace

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.sql.entities.ReplaceRule

abstract class ReplaceRuleAdapter(context: Context, val dialog: ReplaceRuleActivity) :
    RecyclerAdapter<ReplaceRule, ViewBinding>(context)
