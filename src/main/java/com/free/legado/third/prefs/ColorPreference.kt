/*
 * A colour preference whose picked colour is first handed to onSaveColor: a true answer refuses
 * it (nothing is stored), false lets it be stored.
 */
package com.free.legado.third.prefs

import android.content.Context
import android.util.AttributeSet
import com.jaredrummler.android.colorpicker.ColorPreferenceCompat

class ColorPreference(context: Context, attrs: AttributeSet) : ColorPreferenceCompat(context, attrs) {

    var onSaveColor: ((Int) -> Any?)? = null

    override fun onColorSelected(dialogId: Int, color: Int) {
        if (onSaveColor?.invoke(color) == true) return
        super.onColorSelected(dialogId, color)
    }
}
