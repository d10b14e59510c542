/*
 * Lists Google Drive files taken from the Drive API model. Each row shows the file name and an
 * icon chosen from the MIME type, and a tap returns the Drive File object to the listener.
 */
package com.syleto.tvremote.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.api.services.drive.model.File
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemDriverLayoutBinding

class DriverItemAdapter(val listener: OnItemClickListener) : TMVVMAdapter<File>(
    arrayListOf()) {
    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        val binding = viewHolder?.binding as ItemDriverLayoutBinding
        val data = list[position]

        binding.llContainer.setOnClickListener {
            listener.onClick(data)
        }
        // The test uses contains, so "image/jpeg" picks the image icon and "audio/mpeg" picks the
        // audio icon. Anything else, including a null mimeType, falls through to the video icon.
        if (data.mimeType?.contains("image/") == true) {
            binding.ivIcon.setImageResource(R.drawable.ic_drive_image)
        } else if (data.mimeType?.contains("audio/") == true) {
            binding.ivIcon.setImageResource(R.drawable.ic_drive_audio)
        } else {
            binding.ivIcon.setImageResource(R.drawable.ic_drive_video)
        }
        binding.tvName.text = data.name
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDriverLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(file: File)
    }
}
