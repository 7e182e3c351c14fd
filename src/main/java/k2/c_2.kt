/*
 * Marks a BaseBindingAdapter as having a load-more footer (BaseQuickAdapter's LoadMoreModule).
 */
package k2

import com.chad.library.adapter.base.module.LoadMoreModule

interface c_2 : LoadMoreModule
