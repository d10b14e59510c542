/*
 * Shows a single-choice list of languages, each row with a flag image loaded from assets and a
 * checked or unchecked icon. Tapping a row moves the selected flag in the shared list to that
 * language, redraws the old and new rows, and reports the newly selected item to the
 * OnClickListener passed in at construction.
 */
package com.syleto.tvremote.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.utils.BitmapUtils
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemLanguageLayoutBinding
import com.syleto.tvremote.model.model.LanguageItem

class LanguageAdapter(private val listener: OnClickListener) :
    TMVVMAdapter<LanguageItem>(arrayListOf()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemLanguageLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemLanguageLayoutBinding
        val context = holder.itemView.context
        binding.cardView.setOnClickListener {
            // For example, with A selected and C tapped in [A, B, C], index is 0 and newIndex is
            // 2, so only C keeps isSelected, rows 0 and 2 are redrawn and C goes to the listener;
            // tapping the row already selected does nothing.
            var index = list.indexOfFirst { it.isSelected }
            val newIndex = list.indexOfFirst { it.languageName == item.languageName }
            if (index != newIndex) {
                list.forEach {
                    it.isSelected = item.languageName == it.languageName
                }
                notifyItemChanged(index)
                notifyItemChanged(newIndex)
                listener.onClick(list.first { it.isSelected })
            }
        }
        val image = BitmapUtils.getBitmapAsset(context, "flags/flag_${item.image}.png")
        binding.ivFlag.setImageBitmap(image)
        binding.ivCheck.setImageResource(if (item.isSelected) R.drawable.ic_checked else R.drawable.ic_uncheck)
        binding.setVariable(10, item)
    }

    interface OnClickListener {
        fun onClick(language: LanguageItem)
    }
}
