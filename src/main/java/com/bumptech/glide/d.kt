/*
 * Preference readers on the default preferences: Q reads an Int, P a Boolean, each with its
 * default.
 */
package com.bumptech.glide

import android.content.Context
import com.free.legado.utils.PrefUtils

object d {

    @JvmStatic
    fun Q(context: Context, key: String, defValue: Int): Int = PrefUtils.getPrefInt(context, defValue, key)

    @JvmStatic
    fun P(context: Context, key: String, defValue: Boolean): Boolean = PrefUtils.getBoolean(context, key, defValue)
}
