/*
 * The reader menu's small setting dialogs: the font (FontSelectDialog), the text size (style), the
 * page animation and the page setting (the chapter title above the page, the page's place below).
 * Each stores its preference and the page view follows it at once.
 */
package com.free.legado.page.book.read

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import com.free.legado.R
import com.free.legado.page.font.FontSelectDialog
import com.free.legado.utils.PrefUtils

object ReadStyleDialogs {

    val textSizes = intArrayOf(14, 16, 18, 20, 22, 24, 28)

    fun showFont(activity: ReadBookActivity) = PrefUtils.showDialog(activity, FontSelectDialog())

    fun showTextSize(activity: ReadBookActivity) {
        val prefs = PrefUtils.getPreferences(activity)
        val checked = textSizes.indexOf(prefs.getInt("readTextSize", 18))
        AlertDialog.Builder(activity).setTitle(R.string.read_style)
            .setSingleChoiceItems(textSizes.map { "$it sp" }.toTypedArray(), checked) { dialog, which ->
                prefs.edit { putInt("readTextSize", textSizes[which]) }
                activity.upStyle()
                dialog.dismiss()
            }.show()
    }

    fun showPageAnim(activity: ReadBookActivity) {
        val prefs = PrefUtils.getPreferences(activity)
        AlertDialog.Builder(activity).setTitle(R.string.read_page_anim)
            .setSingleChoiceItems(R.array.read_page_anims, prefs.getInt("pageAnim", 0)) { dialog, which ->
                prefs.edit { putInt("pageAnim", which) }
                dialog.dismiss()
            }.show()
    }

    fun showPageSetting(activity: ReadBookActivity) {
        val prefs = PrefUtils.getPreferences(activity)
        val keys = arrayOf("showReadTitle", "showReadInfo")
        AlertDialog.Builder(activity).setTitle(R.string.read_page_setting)
            .setMultiChoiceItems(R.array.read_page_settings, keys.map { prefs.getBoolean(it, true) }.toBooleanArray()) { _, which, checked ->
                prefs.edit { putBoolean(keys[which], checked) }
                activity.upStyle()
            }.setPositiveButton(R.string.ok, null).show()
    }
}
