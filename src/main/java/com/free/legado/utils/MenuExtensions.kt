/*
 * Colouring of menus and dialogs to the theme: toolbar menu icons and titles in white over the
 * primary colour, dialog buttons in the accent colour.
 */
package com.free.legado.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.DrawableCompat
import theme.ThemeColors

/** Tints the menu's icons white, for a toolbar on the primary colour. */
fun Menu.applyTint(context: Context): Menu = apply {
    for (i in 0 until size()) {
        getItem(i).icon?.let { icon ->
            getItem(i).icon = DrawableCompat.wrap(icon.mutate()).also { DrawableCompat.setTint(it, Color.WHITE) }
        }
    }
}

/** Shows the menu's titles in white, for a toolbar on the primary colour. */
fun Menu.updateMenuItemTextColor(context: Context): Menu = apply {
    for (i in 0 until size()) {
        val item = getItem(i)
        val title = SpannableString(item.title ?: continue)
        title.setSpan(ForegroundColorSpan(Color.WHITE), 0, title.length, 0)
        item.title = title
    }
}

/** Colours the shown dialog's buttons with the accent colour. */
fun AlertDialog.applyTint(): AlertDialog = apply {
    listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL)
        .forEach { getButton(it)?.setTextColor(ThemeColors.accentColor(null)) }
}
