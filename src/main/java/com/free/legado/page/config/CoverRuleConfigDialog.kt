/*
 * The cover rule dialog: the stored rule loaded into it (CoverRuleLoader), and its
 * cancel, OK (checked, then stored) and delete buttons (CoverRuleClickListener 0, 1 and 2).
 */
package com.free.legado.page.config

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.databinding.DialogCoverRuleConfigBinding
import com.google.gson.Gson
import kotlinx.coroutines.launch

class CoverRuleConfigDialog : BaseDialogFragment(R.layout.dialog_cover_rule_config) {

    lateinit var binding: DialogCoverRuleConfigBinding

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding = DialogCoverRuleConfigBinding.bind(view)
        binding.tvCancel.setOnClickListener(CoverRuleClickListener(this, 0))
        binding.tvOk.setOnClickListener(CoverRuleClickListener(this, 1))
        binding.tvDelete.setOnClickListener(CoverRuleClickListener(this, 2))
        lifecycleScope.launch { CoverRuleLoader(this@CoverRuleConfigDialog).load() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** Gson's toJson under the name the cover rule loader calls. */
internal fun Gson.s(src: Any?): String = toJson(src)
