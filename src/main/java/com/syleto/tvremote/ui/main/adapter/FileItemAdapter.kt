/*
 * Lists media files. Each row shows a thumbnail that Glide loads from the file path, a duration
 * text, and the FileModel bound to the layout. A tap reports the FileModel to the listener.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.core.extension.toDuration
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemFileItemLayoutBinding
import com.syleto.tvremote.model.model.FileModel
import java.io.File

class FileItemAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<FileModel>(arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val binding = viewHolder?.binding as ItemFileItemLayoutBinding
        val data = list[position]

        binding.ctContainer.setOnClickListener {
            listener.onClick(data)
        }
        // duration is divided by 1000 before toDuration formats it, so toDuration receives a
        // thousandth of the stored value.
        binding.tvDuration.text = (data.duration / 1000).toDuration()
        // A null filePath passes null to Glide instead of building a File. Unlike the album rows,
        // no placeholder is set here.
        Glide.with(context).load(data.filePath?.let { File(it) }).into(binding.ivPreview)
        // Binding variable 5 receives the file, and executePendingBindings applies it before the
        // row is drawn.
        binding.setVariable(5, data)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemFileItemLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(file: FileModel)
    }
}
