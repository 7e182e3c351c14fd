/*
 * A dialog showing a text (e.g. the reader's chapter text) in its binding's text view, scrolled, with an OK button. The
 * three-argument constructor is the compiled call with its defaults mask: the remaining options take
 * their defaults.
 */
package com.free.legado.page.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.free.legado.R
import com.free.legado.databinding.DialogTextViewBinding

class TextDialog() : DialogFragment() {

    constructor(content: String?, mode: DialogType, @Suppress("UNUSED_PARAMETER") defaults: Int) : this() {
        arguments = bundleOf("content" to content, "mode" to mode.name)
    }

    val binding by lazy { DialogTextViewBinding.inflate(LayoutInflater.from(requireContext())) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding.textView.text = arguments?.getString("content").orEmpty()
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setPositiveButton(R.string.ok, null)
            .create()
    }
}
