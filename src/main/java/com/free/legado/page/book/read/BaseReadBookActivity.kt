/*
 * Base of the reading screen: its binding (activity_book_read, BindingFactory kind 20) and view model.
 */
package com.free.legado.page.book.read

import androidx.activity.viewModels
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookReadBinding
import com.free.legado.utils.viewbindingdelegate.viewBinding

abstract class BaseReadBookActivity : VMBaseActivity<ActivityBookReadBinding, ReadBookViewModel>() {

    override val binding by viewBinding(ActivityBookReadBinding::inflate)
    override val viewModel by viewModels<ReadBookViewModel>()
}
