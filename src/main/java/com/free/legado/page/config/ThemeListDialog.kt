/*
 * The theme list dialog: the saved themes (ThemeConfig.configList) by name and mode; a row tap
 * applies that theme (ClickHandler kind 4).
 */
package com.free.legado.page.config

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.legado.R
import com.free.legado.base.BaseDialogFragment
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.base.adapter.RecyclerAdapter
import com.free.legado.databinding.DialogRecyclerViewBinding
import com.free.legado.databinding.ItemTextBinding
import com.free.legado.manage.config.ThemeConfig
import com.free.legado.page.book.toc.ClickHandler
import com.free.legado.utils.setLayout
import theme.ThemeColors

/**
 * Lists every saved theme in a recycler view under a toolbar coloured with the primary colour. The
 * list is read from ThemeConfig.configList once, when the view is created. Each row reads "day" or
 * "night" by the theme's mode, and a tap goes to ClickHandler kind 4.
 */
class ThemeListDialog : BaseDialogFragment(R.layout.dialog_recycler_view) {

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogRecyclerViewBinding.bind(view)
        binding.toolBar.setBackgroundColor(ThemeColors.primaryColor(this))
        binding.toolBar.setTitle(R.string.theme_list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The items are set only here, so a theme saved while the dialog is open does not appear
        // until it is shown again.
        binding.recyclerView.adapter = Adapter(requireContext()).apply { setItems(ThemeConfig.configList) }
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart, once the dialog's window exists.
        setLayout(0.9f, 0.8f)
    }

    class Adapter(context: Context) : RecyclerAdapter<ThemeConfig.Config, ItemTextBinding>(context) {

        override fun createBinding(parent: ViewGroup): ItemTextBinding = ItemTextBinding.inflate(inflater, parent)

        override fun bindItem(holder: ItemViewHolder, binding: ItemTextBinding, item: ThemeConfig.Config, payloads: MutableList<Any>) {
            // isNightTheme picks the format string, and the theme's name is filled into it.
            binding.textView.text = context.getString(
                if (item.isNightTheme) R.string.theme_item_night else R.string.theme_item_day, item.themeName
            )
        }

        override fun bindListener(holder: ItemViewHolder, binding: ItemTextBinding) {
            // The click listener is bound to the holder, not to an item, so it is set once per
            // view holder.
            holder.itemView.setOnClickListener(ClickHandler(4, this, holder))
        }
    }
}
