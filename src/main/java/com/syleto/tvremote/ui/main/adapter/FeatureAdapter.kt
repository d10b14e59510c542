/*
 * Shows premium features as display-only rows. Each PremiumFeature is handed to the row layout
 * through data binding, and no click handling is attached.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemFeatureLayoutBinding
import com.syleto.tvremote.model.model.PremiumFeature

class FeatureAdapter(var context: Context) : TMVVMAdapter<PremiumFeature>(arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val binding = viewHolder?.binding as ItemFeatureLayoutBinding
        // Binding variable 3 receives the feature, and executePendingBindings applies it
        // immediately, so recycled rows never show the previous feature's values.
        binding.setVariable(3, list[position])
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFeatureLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }
}
