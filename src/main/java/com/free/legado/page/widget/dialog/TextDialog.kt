/*
 * A dialog showing a text (e.g. the reader's chapter text), scrolled, with an OK button. The
 * three-argument constructor is the compiled call with its defaults mask: the remaining options take
 * their defaults.
 */
package com.free.legado.page.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.free.legado.R

class TextDialog() : DialogFragment() {

    constructor(content: String?, mode: DialogType, @Suppress("UNUSED_PARAMETER") defaults: Int) : this() {
        arguments = bundleOf("content" to content, "mode" to mode.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString("content").orEmpty())
            .setPositiveButton(R.string.ok, null)
            .create()
}
