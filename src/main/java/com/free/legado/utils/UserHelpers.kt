/*
 * Helpers the mine and settings pages call: the stored user's info, and observing a LiveEventBus
 * event in a fragment.
 */
package com.free.legado.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.free.legado.R
import com.free.legado.sql.appDb
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Shows the stored user's ID, nickname and VIP end (or that nobody is signed in), then the text.
 */
fun setUserInfo(context: Context, text: String) {
    val user = appDb.userDao.getGetUser().firstOrNull()
    val info = if (user == null) context.getString(R.string.not_signed_in) else listOfNotNull(
        "ID:" + user.userId, user.nickName,
        user.vipEndTime?.takeIf { it > System.currentTimeMillis() }
            ?.let { context.getString(R.string.vip_end_time, date.DateFormats.dateFormat.format(it)) }
    ).joinToString("\n")
    AlertDialog.Builder(context).setTitle(R.string.user_info).setMessage(info + text)
        .setPositiveButton(android.R.string.ok, null).show()
}

inline fun <reified EVENT> Fragment.observeEvent(vararg tags: String, noinline observer: (EVENT) -> Unit) {
    tags.forEach { LiveEventBus.get(it, EVENT::class.java).observe(this, observer) }
}
