/*
 * Binds FileModel items into music rows on top of TMVVMAdapter. The list starts empty, and row
 * taps are reported through OnItemClickListener.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemMusicLayoutBinding
import com.syleto.tvremote.model.model.FileModel

class MusicItemAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<FileModel>(arrayListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemMusicLayoutBinding

        val item = list[position]

        // The lambda captures the item bound at this moment, so a recycled row reports whichever
        // item it was last bound to.
        binding.ctContainer.setOnClickListener { listener.onClick(item) }

        // data binding variable id of the file item
        binding.setVariable(5, item)
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemMusicLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    interface OnItemClickListener {
        fun onClick(file: FileModel)
    }
}
