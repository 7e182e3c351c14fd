/*
 * Stand-in: the shortened members of served library classes that DispatchRunnable reads, on the classes' own
 * state: BottomSheetBehavior's K (its drag helper), J (its state) and l (its internal state change), and
 * SmartRefreshLayout's k0 (its load-more listener) and h (load-more finished after a delay).
 */
package app.runner

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

val BottomSheetBehavior<*>.K: ViewDragHelper?
    get() = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }.get(this) as ViewDragHelper?

val BottomSheetBehavior<*>.J: Int get() = state

fun BottomSheetBehavior<*>.l(state: Int) {
    BottomSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.java).apply { isAccessible = true }.invoke(this, state)
}

val SmartRefreshLayout.k0: OnLoadMoreListener?
    get() = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }.get(this) as OnLoadMoreListener?

fun SmartRefreshLayout.h(delayed: Int, success: Boolean) {
    finishLoadMore(delayed, success, false)
}
