/*
 * The RSS source editor's field rows (editEntities: a field's key, its text and its label); typing
 * changes the row's text.
 */
package com.free.legado.page.rss.source.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.free.legado.base.adapter.ItemViewHolder
import com.free.legado.databinding.ItemSourceEditBinding

class RssSourceEditAdapter : RecyclerView.Adapter<ItemViewHolder>() {

    class EditEntity(val key: String, var value: String?, val hint: Int)

    var editEntities: List<EditEntity> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSourceEditBinding.inflate(LayoutInflater.from(parent.context), parent)
        val holder = ItemViewHolder(binding)
        binding.editText.doAfterTextChanged { text ->
            editEntities.getOrNull(holder.bindingAdapterPosition)?.value = text?.toString()
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val binding = holder.binding as ItemSourceEditBinding
        val entity = editEntities[position]
        binding.textInputLayout.hint = holder.itemView.context.getString(entity.hint)
        binding.editText.setText(entity.value)
    }

    override fun getItemCount() = editEntities.size
}
