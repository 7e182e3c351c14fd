/*
 * Checks under Robolectric that a ClickListener built for a row's holder hands the click to that
 * row's item handler. Click type 0 is used with a BaseBinderAdapter, whose item binder receives
 * the click, and type 1 with a BaseProviderMultiAdapter, whose item provider receives it. Both
 * handlers add "data@position" to one shared list, so the final assertion checks the order of the
 * two clicks and that each handler saw the second item at position 1.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickListenerTest {

    /** Lays [adapter] out in a list and clicks its second row through a ClickListener of [clickType]. */
    private fun clickSecondRow(adapter: BaseQuickAdapter<*, *>, clickType: Int) {
        // The list needs a measure and layout pass before findViewHolderForAdapterPosition returns
        // a holder; without one it returns null and the cast below throws.
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // An exact 480 by 800 pixel size leaves room for both rows, so row 1 is bound and has a
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val holder = list.findViewHolderForAdapterPosition(1) as BaseViewHolder
        // The click goes straight to ClickListener's onClick with the row's own view, with no
        // touch event.
        ClickListener(adapter, holder, clickType).onClick(holder.itemView)
    }

    @Test
    fun aRowClickReachesItsBinderOrProviderWithItsItem() {
        val clicked = ArrayList<String>()
        val binderAdapter = BaseBinderAdapter()
        binderAdapter.addItemBinder(String::class.java, object : BaseItemBinder<String, BaseViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
            override fun convert(holder: BaseViewHolder, data: String) {}
            override fun onClick(holder: BaseViewHolder, view: View, data: String, position: Int) {
                clicked.add("$data@$position")
            }
        })
        // Two items, so the clicked row 1 carries "b".
        binderAdapter.setList(listOf("a", "b"))
        clickSecondRow(binderAdapter, 0)

        val providerAdapter = object : BaseProviderMultiAdapter<String>() {
            // Every row has view type 0, which matches the single provider's itemViewType, so that
            // provider handles row 1 ("d").
            override fun getItemType(data: List<String>, position: Int) = 0
        }
        providerAdapter.addItemProvider(object : BaseItemProvider<String>() {
            override val itemViewType = 0
            override val layoutId = 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(TextView(parent.context))
            override fun convert(helper: BaseViewHolder, item: String) {}
            override fun onClick(helper: BaseViewHolder, view: View, data: String, position: Int) {
                clicked.add("$data@$position")
            }
        })
        providerAdapter.setList(listOf("c", "d"))
        clickSecondRow(providerAdapter, 1)

        assertEquals(listOf("b@1", "d@1"), clicked)
    }
}
