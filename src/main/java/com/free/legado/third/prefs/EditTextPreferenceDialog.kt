/*
 * The dialog of a text preference, with its buttons in the theme's accent colour
 * (app.audio.track.TaskRunnable kind 17, once the dialog is shown). newInstance(key) makes it for a preference.
 */
package com.free.legado.third.prefs

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.EditTextPreferenceDialogFragmentCompat
import app.audio.track.TaskRunnable

class EditTextPreferenceDialog : EditTextPreferenceDialogFragmentCompat() {

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.let { TaskRunnable(17, it, this).run() }
    }

    companion object {
        fun newInstance(key: String) = EditTextPreferenceDialog().apply { arguments = bundleOf("key" to key) }
    }
}
