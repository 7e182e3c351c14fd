/*
 * The dialog of a list preference, with its buttons in the theme's accent colour
 * (app.audio.track.TaskRunnable kind 18, once the dialog is shown). newInstance(key) makes it for a preference.
 */
package com.free.legado.third.prefs

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.ListPreferenceDialogFragmentCompat
import app.audio.track.TaskRunnable

class ListPreferenceDialog : ListPreferenceDialogFragmentCompat() {

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.let { TaskRunnable(18, it, this).run() }
    }

    companion object {
        fun newInstance(key: String) = ListPreferenceDialog().apply { arguments = bundleOf("key" to key) }
    }
}
