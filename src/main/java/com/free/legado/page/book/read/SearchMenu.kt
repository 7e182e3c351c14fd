/*
 * The in-book search bar, shown over the page after a search in the book (SearchContentActivity):
 * which match is shown, the next and previous match, clear (the matches dropped, the bar hidden),
 * exit (the bar hidden), and the search's settings, replace rules, history and scope. Its buttons
 * go through SearchMenuClickListener; a step (SearchMenuActionRunner) runs as it is set.
 */
package com.free.legado.page.book.read

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.view.isVisible
import com.free.legado.R
import com.free.legado.page.book.searchContent.SearchContentActivity
import com.free.legado.page.book.searchContent.SearchResult
import com.free.legado.page.replace.ReplaceRuleActivity
import com.free.legado.utils.PrefUtils

class SearchMenu(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val activity: ReadBookActivity? get() = context as? ReadBookActivity
    private val tvInfo: TextView
    var key = ""
        private set
    var results: List<SearchResult> = emptyList()
        private set
    var index = 0
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_search_menu, this, true)
        tvInfo = findViewById(R.id.tv_current_search_info)
        listOf(R.id.fab_right, R.id.tv_search_clear, R.id.fab_left, R.id.tv_search_setting, R.id.tv_replace_rule,
            R.id.tv_search_history, R.id.tv_search_scope, R.id.tv_search_exit).forEachIndexed { action, id ->
            findViewById<View>(id).setOnClickListener(SearchMenuClickListener(this, action))
        }
    }

    /** The matches of a search, the one at index shown. */
    fun show(key: String, results: List<SearchResult>, index: Int) {
        this.key = key
        this.results = results
        isVisible = true
        goTo(index)
    }

    private fun goTo(index: Int) {
        val result = results.getOrNull(index) ?: return
        this.index = index
        tvInfo.text = context.getString(R.string.search_match_info, index + 1, results.size, result.chapterTitle)
        activity?.let { ReadBookCoroutineLauncher(it, result.chapterIndex, result.start, result.chapterIndex, result.end).invoke() }
    }

    /** A step from the bar: run now; none (exit) hides the bar. */
    fun setActionRunner(runner: (() -> Any?)?) {
        if (runner == null) isVisible = false else runner()
    }

    companion object {
        @JvmStatic
        fun doFindNext(menu: SearchMenu) {
            if (menu.index < menu.results.lastIndex) menu.goTo(menu.index + 1)
        }

        @JvmStatic
        fun doFindPrev(menu: SearchMenu) {
            if (menu.index > 0) menu.goTo(menu.index - 1)
        }

        @JvmStatic
        fun doClear(menu: SearchMenu) {
            menu.results = emptyList()
            menu.isVisible = false
            menu.activity?.clearSearchResult()
        }

        /** Ignore case or not, then search again. */
        @JvmStatic
        fun openSearchSettings(menu: SearchMenu) {
            val prefs = PrefUtils.getPreferences(menu.context)
            AlertDialog.Builder(menu.context).setTitle(R.string.setting)
                .setMultiChoiceItems(arrayOf(menu.context.getString(R.string.search_ignore_case)),
                    booleanArrayOf(prefs.getBoolean("searchIgnoreCase", true))) { _, _, checked ->
                    prefs.edit { putBoolean("searchIgnoreCase", checked) }
                }.setPositiveButton(R.string.ok) { _, _ -> menu.activity?.openSearch(menu.key) }.show()
        }

        @JvmStatic
        fun openReplaceRule(menu: SearchMenu) {
            menu.context.startActivity(Intent(menu.context, ReplaceRuleActivity::class.java))
        }

        /** The keys searched before; one picked is searched again. */
        @JvmStatic
        fun openSearchHistory(menu: SearchMenu) {
            val keys = SearchContentActivity.history(menu.context).toTypedArray()
            AlertDialog.Builder(menu.context).setTitle(R.string.search_history)
                .setItems(keys) { _, which -> menu.activity?.openSearch(keys[which]) }.show()
        }

        /** The whole book or the current chapter, then search again. */
        @JvmStatic
        fun openSearchScope(menu: SearchMenu) {
            val prefs = PrefUtils.getPreferences(menu.context)
            AlertDialog.Builder(menu.context).setTitle(R.string.search_scope)
                .setSingleChoiceItems(R.array.search_scopes, prefs.getInt("searchScope", 0)) { dialog, which ->
                    prefs.edit { putInt("searchScope", which) }
                    dialog.dismiss()
                    menu.activity?.openSearch(menu.key)
                }.show()
        }
    }
}
