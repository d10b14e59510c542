/*
 * Binds plan items into the comeback list and handles taps on them. A tap moves the isSelected
 * flag to the tapped item's type in the adapter's own list. It then redraws only the old and new
 * rows and passes the item to the listener.
 */
package com.syleto.upsale.ui.combackoffer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.upsale.BR
import com.syleto.upsale.databinding.ItemUpsalePackComebackLayoutBinding
import com.syleto.upsale.model.UpsalePremiumPrice

class UpsalePackComebackAdapter(
    val context: Context,
    val listener: OnItemClickListener,
) :
    TMVVMAdapter<UpsalePremiumPrice>(arrayListOf()) {

    interface OnItemClickListener {
        fun onClick(data: UpsalePremiumPrice)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // The cast relies on every holder coming from onCreateViewHolderBase with this binding
        // type.
        val binding = holder?.binding as ItemUpsalePackComebackLayoutBinding
        binding.clPremium.debounceClick {
            // Both indices are taken before the flags change, so oldIndex still points at the
            // previous selection.
            val oldIndex = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.type == item.type }
            list.forEach {
                it.isSelected = item.type == it.type
            }
            notifyItemChanged(oldIndex)
            notifyItemChanged(newIndex)
            listener.onClick(item)
        }
        binding.setVariable(BR.premium, item)
        // Binding right away keeps a recycled view from briefly showing the previous item's data.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemUpsalePackComebackLayoutBinding
            .inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        return TMVVMViewHolder(binding)
    }
}
