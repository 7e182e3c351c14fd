/*
 * Base of the reading screen: its binding (activity_book_read, BindingFactory kind 20) and view model.
 */
package com.free.legado.page.book.read

import androidx.activity.viewModels
import app.binding.BindingFactory
import com.free.legado.base.VMBaseActivity
import com.free.legado.databinding.ActivityBookReadBinding

abstract class BaseReadBookActivity : VMBaseActivity<ActivityBookReadBinding, ReadBookViewModel>() {

    override val binding by lazy { BindingFactory(this, 20).invoke() as ActivityBookReadBinding }
    override val viewModel by viewModels<ReadBookViewModel>()
}
