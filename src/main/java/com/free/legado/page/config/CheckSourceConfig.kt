/*
 * The source-check settings dialog: the timeout in seconds and the steps a check runs, filled from
 * CheckSource. CheckSourceClickListener keeps the step boxes consistent (search or discovery stays
 * on; category needs info and content needs category); OK (ClickHandler kind 3) checks the timeout
 * and stores the settings.
 */
package com.free.legado.page.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.free.legado.databinding.DialogCheckSourceConfigBinding
import com.free.legado.model.CheckSource
import com.free.legado.page.book.toc.ClickHandler

class CheckSourceConfig : DialogFragment() {

    lateinit var binding: DialogCheckSourceConfigBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCheckSourceConfigBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            timeoutEdit.setText((CheckSource.timeout / 1000).toString())
            checkSearch.isChecked = CheckSource.checkSearch
            checkDiscovery.isChecked = CheckSource.checkDiscovery
            checkInfo.isChecked = CheckSource.checkInfo
            checkCategory.isChecked = CheckSource.checkCategory
            checkContent.isChecked = CheckSource.checkContent
            checkCategory.isEnabled = CheckSource.checkInfo
            checkContent.isEnabled = CheckSource.checkCategory
            listOf(checkSearch, checkDiscovery, checkInfo, checkCategory).forEachIndexed { variant, box ->
                box.setOnClickListener(CheckSourceClickListener(this, variant))
            }
            tvOk.setOnClickListener(ClickHandler(3, this@CheckSourceConfig, CheckSource))
            tvCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
