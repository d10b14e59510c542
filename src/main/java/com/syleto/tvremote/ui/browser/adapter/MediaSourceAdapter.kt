/*
 * Shows MediaSource rows in a list. The base TMVVMAdapter holds the items and starts with an empty
 * list. Each bind connects the row's play and preview buttons to the listener with that row's
 * item, fills in the name, and loads the thumbnail from the item's URL with Glide.
 */
package com.syleto.tvremote.ui.browser.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.syleto.browser.model.MediaSource
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemMediaSourceLayoutBinding

class MediaSourceAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<MediaSource>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(ItemMediaSourceLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false))
    }

    /**
     * Click listeners are set again on every bind, so a recycled holder always reports the item
     * now at its position.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val binding = holder?.binding as ItemMediaSourceLayoutBinding
        val item = list[position]
        binding.tvPlay.setOnClickListener {
            listener.onPlay(item)
        }
        binding.tvPreview.setOnClickListener {
            listener.onPreview(item)
        }
        // An empty title falls back to the URL.
        binding.tvName.text = item.title.ifEmpty { item.url }
        // The size is always shown as "unknown", placed into the size_s format string.
        binding.tvSize.text = context.getString(R.string.size_s, "unknown")
        Glide.with(context).load(Uri.parse(item.url)).into(binding.ivIcon)
        binding.cardView.setCardBackgroundColor(context.getColor(com.syleto.core.R.color.gray999999_alpha25))
    }

    interface OnItemClickListener {
        fun onPlay(media: MediaSource)

        fun onPreview(media: MediaSource)
    }
}
