/*
 * The dialog asking the user to rate the app: the main screen and Mine's rate row show it under the
 * tag "AppDialog". The stars start full; a low rating (three stars or fewer) puts issue_app on the
 * action button and a higher one rate_store, and RateDialogClickListener (mode 0) reads that label to
 * open the feedback screen or the store. The close button (mode 1) only dismisses.
 */
package com.free.legado.dialog

import android.os.Bundle
import android.view.View
import app.misc.RateDialogClickListener
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.databinding.DialogRateBinding
import com.free.legado.utils.viewbindingdelegate.viewBinding
import reflect.PropertyName

class RateDialog : BaseDialogFragment(R.layout.dialog_rate) {

    val binding by viewBinding(DialogRateBinding::bind)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            binding.actionButton.setText(if (rating <= 3) R.string.issue_app else R.string.rate_store)
        }
        binding.ratingBar.setRating(5f)
        binding.actionButton.setOnClickListener(RateDialogClickListener(this, 0))
        binding.closeButton.setOnClickListener(RateDialogClickListener(this, 1))
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(PropertyName(RateDialog::binding))
    }
}
