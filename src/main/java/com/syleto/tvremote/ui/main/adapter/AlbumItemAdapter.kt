/*
 * Renders folder rows in a list. Each row shows a cover image that Glide loads from a local file
 * path, binds the FolderData to the row layout through data binding, and sends taps back to the
 * listener the caller supplies. The rows come from the list held by TMVVMAdapter, which starts
 * empty.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemFolderItemLayoutBinding
import com.syleto.tvremote.model.model.FolderData
import java.io.File

class AlbumItemAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<FolderData>(arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        // The cast assumes every holder was created by onCreateViewHolderBase below, which always
        // wraps an ItemFolderItemLayoutBinding.
        val binding = viewHolder?.binding as ItemFolderItemLayoutBinding
        val data = list[position]

        binding.ctContainer.setOnClickListener {
            listener.onClick(data)
        }
        // The placeholder drawable shows in ivPreview until the cover file finishes loading.
        Glide.with(context).load(File(
            data.coverFilePath
        )).placeholder(R.drawable.bg_album_audio_default).into(binding.ivPreview)
        // The folder goes into binding variable 6, and executePendingBindings applies it at once,
        // so a recycled row does not briefly show the previous folder.
        binding.setVariable(6, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFolderItemLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(folder: FolderData)
    }
}
