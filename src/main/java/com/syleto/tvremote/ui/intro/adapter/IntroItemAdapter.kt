/*
 * Binds IntroData items into intro pages. Each holder gets an inflated ItemIntroLayoutBinding, and
 * each bind fills its banner image and two texts from the item and sets the item as a data-binding
 * variable.
 */
package com.syleto.tvremote.ui.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemIntroLayoutBinding
import com.syleto.tvremote.model.model.IntroData

class IntroItemAdapter(private val context: Context) :
    TMVVMAdapter<IntroData>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = getList()[position]
        // Holders come only from onCreateViewHolderBase, so this cast matches. A holder with any
        // other binding would throw.
        val binding = holder?.binding as ItemIntroLayoutBinding

        binding.ivIntro.setImageResource(data.banner)
        binding.tvIntro.text = data.content
        binding.tvIntro2.text = data.content2
        // data binding variable id of the intro item
        binding.setVariable(7, data)
        // Applies the variable now instead of on the next frame, so a recycled view does not
        // briefly show the previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemIntroLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
