/*
 * Binds MoreApp values to carousel banner rows. Each banner image comes from the app's name, and
 * taps go to an OnItemClickListener supplied by whoever creates the adapter. It uses the same
 * inflate-and-cast holder scheme as the other TMVVMAdapter subclasses.
 */
package com.syleto.moreapp.ui.moreapp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppPreviewLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.MoreApp

class MoreAppPreviewAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<MoreApp>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemMoreAppPreviewLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val app = list[position]
        val binding = holder?.binding as ItemMoreAppPreviewLayoutBinding
        binding.apply {
            // The click handler is set again on every bind and captures this position's app, so a
            // recycled row reports the app it was last bound to.
            root.debounceClick {
                listener.onClick(app)
            }
            // bannerUri resolves the banner through the adapter's context rather than the parent
            // view's.
            ivBanner.loadImage(app.appName.bannerUri(context, true))
        }
    }

    /**
     * The owner decides what a tap does. MoreAppActivity uses it to start installing the app.
     */
    interface OnItemClickListener {
        fun onClick(moreApp: MoreApp)
    }
}
