/*
 * The chapter's content editor: the reading chapter's text in an edit field, scrolled to the
 * reading place once laid out (TaskRunner kind 21). Nothing in the tree opens it yet.
 */
package com.free.legado.page.book.read

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import app.tasks.TaskRunner
import com.free.legado.databinding.DialogContentEditBinding
import com.free.legado.model.ReadBook

class ContentEditDialog : DialogFragment() {

    lateinit var binding: DialogContentEditBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogContentEditBinding.inflate(LayoutInflater.from(requireContext()))
        binding.contentEdit.setText(ReadBook.curTextChapter?.getContent())
        binding.contentEdit.doOnLayout { TaskRunner(this, 21).run() }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
