/*
 * A BaseQuickAdapter row holding its view binding.
 */
package com.zlj.common.utils

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class VBViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root)
