/*
 * A switch preference that also answers a long press: onLongClick's listener gets the preference
 * and tells with true that it handled the press.
 */
package com.free.legado.third.prefs

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreferenceCompat

class SwitchPreference(context: Context, attrs: AttributeSet) : SwitchPreferenceCompat(context, attrs) {

    private var longClick: ((Any?) -> Any?)? = null

    fun onLongClick(listener: (Any?) -> Any?) {
        longClick = listener
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setOnLongClickListener { longClick?.invoke(this) == true }
    }
}
