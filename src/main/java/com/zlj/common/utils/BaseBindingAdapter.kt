/*
 * A BaseQuickAdapter whose rows are view bindings built by onCreateViewBinding. The short names
 * are the ones the screens call: a = data, r = setList, p/q = empty view from a layout/a view, b_3 = show
 * the empty view, g = context, i = the load-more module (the adapter must also be a k2.c_2).
 */
package com.zlj.common.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import k2.LoadMore

abstract class BaseBindingAdapter<T, VB : ViewBinding>(layoutResId: Int = 0) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(layoutResId) {

    abstract fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> =
        VBViewHolder(onCreateViewBinding(LayoutInflater.from(parent.context), parent))

    val a: MutableList<T> get() = data

    /** Holders of views that aren't rows (the load-more footer, the empty view) wrap the bare view. */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VBViewHolder<VB> = VBViewHolder(ViewBinding { view } as VB)

    @Suppress("UNCHECKED_CAST")
    fun r(list: Collection<*>?) = setList(list as Collection<T>?)

    fun p(layoutResId: Int) = setEmptyView(layoutResId)

    fun q(emptyView: View) = setEmptyView(emptyView)

    var b_3: Boolean
        get() = isUseEmpty
        set(value) {
            isUseEmpty = value
        }

    fun g(): Context = context

    fun i(): LoadMore = LoadMore(loadMoreModule)
}
