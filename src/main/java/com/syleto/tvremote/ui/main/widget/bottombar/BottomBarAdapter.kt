/*
 * Shows bottom bar menu entries as data-bound rows and keeps at most one menu type marked
 * selected. On a click, the old and new selected indexes are compared. If they differ, isSelected
 * flags are rewritten and only those two rows are refreshed. The click is then passed to the
 * OnItemClickListener.
 */
package com.syleto.tvremote.ui.main.widget.bottombar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemBottomBarLayoutBinding

class BottomBarAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) :
    TMVVMAdapter<BottomBarMenu>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemBottomBarLayoutBinding
        binding.ctContainer.setOnClickListener {
            // Both indexes come from scanning the current list. The flag is set by type match, so
            // every item sharing the clicked type becomes selected.
            val oldSelection = list.indexOfFirst {
                it.isSelected
            }
            val newSelection = list.indexOfFirst {
                it.type == item.type
            }
            if (oldSelection != newSelection) {
                list.forEach {
                    it.isSelected = it.type == item.type
                }
                notifyItemChanged(oldSelection)
                notifyItemChanged(newSelection)
            }

            // Runs on every click, including a click on the row that is already selected.
            listener.onClick(item)
        }
        binding.setVariable(11, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBottomBarLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(menu: BottomBarMenu)
    }
}
