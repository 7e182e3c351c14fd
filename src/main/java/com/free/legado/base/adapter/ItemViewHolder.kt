/*
 * A RecyclerView row holding its view binding.
 */
package com.free.legado.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class ItemViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
