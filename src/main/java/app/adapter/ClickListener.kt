/*
 * Handles clicks for several kinds of view, with clickType choosing the branch and target and
 * extra cast to whatever that branch needs. Types 0 to 2 read a RecyclerView holder and its
 * adapter. Type 2 updates the type and rank lists of a RankFragment, and type 3 drives preset
 * selection in a ColorPickerDialog. Any other type forwards the click to extra, then dispatches
 * event 1 on target.
 */
package app.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.free.legado.model.resp.LeiResp
import com.free.legado.model.resp.TypeName
import com.free.legado.page.config.CallbackDispatcher
import com.free.legado.page.rank.RankFragment
import com.free.legado.utils.GsonListType
import com.free.legado.utils.GsonProvider
import com.jaredrummler.android.colorpicker.ColorPanelView
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.R
import ui.ClickAction

/**
 * Click listener shared by several targets; [clickType] selects what a click does.
 */
internal class ClickListener(
    val clickType: Int,
    val target: Any,
    val extra: Any
) : View.OnClickListener {

    /**
     * Holder-based clicks store the holder as target and the adapter as extra, which is the order
     * that branches 0 to 2 cast them back in.
     */
    constructor(adapter: BaseQuickAdapter<*, *>, holder: BaseViewHolder, clickType: Int) : this(
        clickType = clickType, target = holder, extra = adapter
    )

    override fun onClick(v: View) {
        when (clickType) {
            0 -> {
                val target = target as BaseViewHolder
                // adapterPosition is NO_POSITION while the holder is detached or has a pending
                // layout, so such clicks are ignored.
                val position = target.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val extra = extra as BaseBinderAdapter
                extra.getItemBinder(target.itemViewType).onClick(target, v, extra.data[position], position)
            }
            1 -> {
                val target = target as BaseViewHolder
                val position = target.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val extra = extra as BaseProviderMultiAdapter<*>
                val itemViewType = target.itemViewType
                @Suppress("UNCHECKED_CAST")
                val provider = (BaseProviderMultiAdapter::class.java.getDeclaredMethod("getMItemProviders").also { it.isAccessible = true }.invoke(extra) as SparseArray<*>).get(itemViewType) as BaseItemProvider<Any?>
                provider.onClick(target, v, extra.data[position], position)
            }
            2 -> {
                val target = target as BaseViewHolder
                val position = target.adapterPosition
                if (position == RecyclerView.NO_POSITION) return
                val extra = extra as BaseQuickAdapter<*, *>
                // Only runs when the adapter's item click listener is set. It must then be a CallbackDispatcher
                // whose owner is a RankFragment, or the cast throws.
                val listener = extra.getOnItemClickListener()
                if (listener != null) {
                    val fragment = (listener as CallbackDispatcher).target as RankFragment
                    // Only the clicked type stays checked.
                    for (i in 0 until fragment.typeAdapter.a.size) {
                        (fragment.typeAdapter.a[i] as TypeName).isCheck = false
                    }
                    (fragment.typeAdapter.a[position] as TypeName).isCheck = true
                    fragment.typeAdapter.notifyDataSetChanged()
                    // r is called with null before the new list is passed to it.
                    fragment.rankAdapter.r(null)
                    // A rankType of 0 reads defaultJsonByType, and any other value reads
                    // jsonByType.
                    if (fragment.rankType == 0) {
                        val rankAdapter = fragment.rankAdapter
                        val gson = GsonProvider.getGson()
                        // The JSON is looked up at position + 1, so clicking the type at position
                        // 0 reads entry 1.
                        val json = fragment.defaultJsonByType[position + 1]
                        // A parse exception or a non-List result both give null here.
                        val list = runCatching {
                            val parsed: Any? = gson.fromJson(json, GsonListType(LeiResp::class.java))
                            parsed as? List<LeiResp>
                        }.getOrNull()
                        rankAdapter.r(list!!)
                    } else {
                        val rankAdapter = fragment.rankAdapter
                        val gson = GsonProvider.getGson()
                        val json = fragment.jsonByType[position + 1]
                        val list = runCatching {
                            val parsed: Any? = gson.fromJson(json, GsonListType(LeiResp::class.java))
                            parsed as? List<LeiResp>
                        }.getOrNull()
                        rankAdapter.r(list!!)
                    }
                }
            }
            3 -> {
                // isChecked only says the tag is a Boolean. The test below also needs it to be
                // true, which marks the panel already selected on an earlier click.
                val isChecked = v.tag is Boolean
                val dialog = target as ColorPickerDialog
                if (isChecked && v.tag as Boolean) {
                    // A second click on the selected panel calls m with the stored colour in d and
                    // closes the dialog.
                    dialog.member("onColorSelected", Int::class.java).invoke(dialog, dialog.field("color").getInt(dialog))
                    dialog.dismiss()
                } else {
                    // A first click stores the panel's colour in d and sets the adapter's c to -1
                    // before redrawing it.
                    dialog.field("color").setInt(dialog, (extra as ColorPanelView).color)
                    val paletteAdapter = dialog.field("adapter").get(dialog) as BaseAdapter
                    paletteAdapter.field("selectedPosition").setInt(paletteAdapter, -1)
                    paletteAdapter.notifyDataSetChanged()
                    // Walks every preset child of j so that exactly one panel, the clicked one,
                    // shows the check image.
                    val shades = dialog.field("shadesLayout").get(dialog) as LinearLayout
                    for (index in 0 until shades.childCount) {
                        val child = shades.getChildAt(index) as FrameLayout
                        val panel = child.findViewById<ColorPanelView>(R.id.cpv_color_panel_view)
                        val imageView = child.findViewById<ImageView>(R.id.cpv_color_image_view)
                        imageView.setImageResource(if (panel === v) R.drawable.cpv_preset_checked else 0)
                        // && binds tighter than ||, so the tint applies to the clicked panel when
                        // its luminance is at least 0.65, or to any panel whose alpha is 165 or
                        // lower. For example, an unclicked panel with alpha 100 is still tinted.
                        if (panel === v && ColorUtils.calculateLuminance(panel.color) >= 0.65 ||
                            Color.alpha(panel.color) <= 165
                        ) {
                            imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN)
                        } else {
                            imageView.setColorFilter(null)
                        }
                        // The tag records selection, so the next click on this same panel takes
                        // the dismiss branch above.
                        panel.tag = panel === v
                    }
                }
            }
            else -> {
                (extra as View.OnClickListener).onClick(v)
                (target as ClickAction).dispatchEvent(1)
            }
        }
    }
}

/** A declared field or method of this object's class (a library's own, not public), made accessible. */
private fun Any.field(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

private fun Any.member(name: String, vararg types: Class<*>) =
    javaClass.getDeclaredMethod(name, *types).also { it.isAccessible = true }
