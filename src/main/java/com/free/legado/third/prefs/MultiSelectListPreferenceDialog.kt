/*
 * The dialog of a multi-choice list preference, with its buttons in the theme's accent colour
 * (app.audio.track.TaskRunnable kind 19, once the dialog is shown). newInstance(key) makes it for a preference.
 */
package com.free.legado.third.prefs

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.preference.MultiSelectListPreferenceDialogFragmentCompat
import app.audio.track.TaskRunnable

class MultiSelectListPreferenceDialog : MultiSelectListPreferenceDialogFragmentCompat() {

    override fun onStart() {
        super.onStart()
        (dialog as? AlertDialog)?.let { TaskRunnable(19, it, this).run() }
    }

    companion object {
        fun newInstance(key: String) = MultiSelectListPreferenceDialog().apply { arguments = bundleOf("key" to key) }
    }
}
