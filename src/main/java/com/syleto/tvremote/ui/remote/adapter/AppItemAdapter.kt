/*
 * Shows TVApp entries in a list. Each row displays the app name. A tap reports that app to
 * OnItemClickListener and plays haptic feedback on the row.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemAppLayoutBinding
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.TVApp

class AppItemAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<TVApp>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Reads from the adapter's list, so position must be within it.
        val app = list[position]

        (holder?.binding as ItemAppLayoutBinding).apply {
            tvName.text = app.name

            llContainer.setOnClickListener {
                listener.onClick(app)
                llContainer.performHapticFeedback()
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // attachToParent is false: parent only supplies layout params, and the RecyclerView-style
        // holder attaches the view itself.
        val binding = ItemAppLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }


    /**
     * Receives the TVApp of the tapped row.
     */
    interface OnItemClickListener {
        fun onClick(app: TVApp)
    }
}
