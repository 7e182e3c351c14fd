/*
 * Collects feedback text and submits it through submitFeedback with the view model, with the
 * position of the checked feedback type. The input is copied into the view model before the call. Any later emission of resultLiveData is shown as a
 * success toast.
 */
package com.free.legado.page.feed

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActFeedbackBinding

class FeedbackActivity : VMBaseActivity<ActFeedbackBinding, FeedBackViewModel>() {

    override val viewModel: FeedBackViewModel by viewModels()

    override val binding: ActFeedbackBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActFeedbackBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarClickListener { finish() }

        binding.buttonReport.setOnClickListener {
            viewModel.content = binding.etFeed.text.toString().trim()
            // The time is recorded before submitFeedback runs, so the call sees both the content
            // and the time of this tap.
            viewModel.lastRequestTime = System.currentTimeMillis()
            viewModel.type = binding.radio.indexOfChild(binding.radio.findViewById(binding.radio.checkedRadioButtonId))
            viewModel.launchRequest({ viewModel.submitFeedback(viewModel.content) }, { viewModel.feedbackErrorIgnoreCoroutine(it) })
        }

        viewModel.resultLiveData.observe(this) {
            Toast.makeText(this, "反馈提交成功", Toast.LENGTH_SHORT).show()
        }
    }


}
