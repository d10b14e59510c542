/*
 * Lists TutorialData items as cards whose tap flips the item's isSelected flag and rebinds that
 * row, so the layout can reflect the new flag through the variable bound at id 18.
 */
package com.syleto.tvremote.ui.tutorial.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemTutorialDetailLayoutBinding
import com.syleto.tvremote.ui.tutorial.model.TutorialData

class TutorialDetailAdapter : TMVVMAdapter<TutorialData>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val tutorial = list.getOrNull(position) ?: return

        val binding = holder?.binding as ItemTutorialDetailLayoutBinding
        binding.cardView.debounceClick {
            // The flag is stored on the TutorialData object in the list itself, so it outlives
            // view recycling.
            tutorial.isSelected = !tutorial.isSelected
            // The position is captured at bind time, and this call reruns the bind for that row
            // with the flipped flag.
            notifyItemChanged(position)
        }
        // 18 is the generated data binding id of the item's tutorial data variable
        binding.setVariable(18, tutorial)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemTutorialDetailLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
