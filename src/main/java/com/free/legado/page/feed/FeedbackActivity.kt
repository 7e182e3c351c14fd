/*
 * Collects feedback text and submits it through submitFeedback with the view model. The input is
 * copied into the view model before the call. Any later emission of resultLiveData is shown as a
 * success toast.
 */
package com.free.legado.page.feed

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isGone
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActFeedbackBinding

class FeedbackActivity : VMBaseActivity<ActFeedbackBinding, FeedBackViewModel>() {

    override val viewModel: FeedBackViewModel by viewModels()

    override val binding: ActFeedbackBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarClickListener { finish() }

        // Checking the box hides the mail field, and unchecking it shows the field again.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.inputMail.isGone = isChecked
        }

        binding.submitButton.setOnClickListener {
            viewModel.content = binding.inputFeed.text.toString().trim()
            // The time is recorded before submitFeedback runs, so the call sees both the content
            // and the time of this tap.
            viewModel.lastRequestTime = System.currentTimeMillis()
            val checkBoxOnly = binding.checkBox.isChecked
            submitFeedback(viewModel, checkBoxOnly)
        }

        viewModel.resultLiveData.observe(this) {
            Toast.makeText(this, "反馈提交成功", Toast.LENGTH_SHORT).show()
        }
    }


}
