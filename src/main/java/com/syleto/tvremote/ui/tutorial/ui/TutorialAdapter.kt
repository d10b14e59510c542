/*
 * Shows TutorialType items as cards in a RecyclerView, inflating one item binding per holder and,
 * on each bind, attaching a debounced click that hands that item to the OnClickListener given at
 * construction.
 */
package com.syleto.tvremote.ui.tutorial.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemTutorialLayoutBinding
import com.syleto.tvremote.ui.tutorial.model.TutorialType

class TutorialAdapter(
    private var listener: OnClickListener
) : TMVVMAdapter<TutorialType>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // An out-of-range position returns early and leaves the view as it was last bound.
        val tutorial = list.getOrNull(position) ?: return

        val binding = holder?.binding as ItemTutorialLayoutBinding
        binding.cardView.debounceClick {
            listener.onClick(tutorial)
        }
        // 19 is the generated data binding id of the item's tutorial type variable
        binding.setVariable(19, tutorial)
        // Applies the binding now rather than on the next frame, so a recycled view does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemTutorialLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnClickListener {
        fun onClick(tutorialType: TutorialType)
    }
}
