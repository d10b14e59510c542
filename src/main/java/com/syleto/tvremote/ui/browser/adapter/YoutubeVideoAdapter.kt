/*
 * Shows YoutubeVideo items as rows, each with a thumbnail loaded by Glide and its other fields
 * filled by data binding. Tapping a row marks every item with the tapped quality as selected and
 * clears the flag on all others. It then redraws the previously selected row and the new one, and
 * passes the tapped video to the listener. The list starts empty.
 */
package com.syleto.tvremote.ui.browser.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.syleto.browser.model.YoutubeVideo
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemYoutubeLayoutBinding

class YoutubeVideoAdapter(private val context: Context, private val listener: OnItemClickListener) :
    TMVVMAdapter<YoutubeVideo>(mutableListOf()) {
    interface OnItemClickListener {
        fun onClick(video: YoutubeVideo)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val video = list[position]

        // The holder must be non-null and created by onCreateViewHolderBase, or this cast throws.
        val binding = holder?.binding as ItemYoutubeLayoutBinding
        Glide.with(context).load(Uri.parse(video.thumbnail))
            .into(binding.ivCheck)

        // Move the selection to the tapped quality and refresh both affected rows
        binding.llContainer.setOnClickListener {
            // This is -1 if no item is selected yet.
            val currentIndex = list.indexOfFirst { it.isSelected }
            // This is the first row with the tapped quality, which can differ from position if two
            // items share a quality.
            val index = list.indexOfFirst { it.quality == video.quality }

            if(currentIndex != index) {
                list.forEach {
                    it.isSelected = it.quality == video.quality
                }
                notifyItemChanged(currentIndex)
                notifyItemChanged(index)
            }
            // The listener also fires when the tapped row was already selected.
            listener.onClick(video)
        }

        // Binds the item to the row layout, then applies it at once so a recycled row never
        // briefly shows the previous item.
        binding.setVariable(18, video)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Passing false leaves attaching the row to parent to the RecyclerView.
        val binding = ItemYoutubeLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
