/*
 * Shows AppFeatureItem values as rows, each with an image and a coloured title, using the list and
 * holder types from TMVVMAdapter. onCreateViewHolderBase wraps the inflated binding in a
 * TMVVMViewHolder. onBindViewHolderBase casts it back to that binding type, so both overrides must
 * use the same layout.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemMoreAppFeatureAppLayoutBinding
import com.syleto.moreapp.extension.loadImage

class AppFeatureAdapter(val context: Context) :
    TMVVMAdapter<AppFeatureItem>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemMoreAppFeatureAppLayoutBinding.inflate(
                LayoutInflater.from(
                    parent?.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemMoreAppFeatureAppLayoutBinding
        binding.apply {
            // pathName is turned into a Uri and passed to loadImage, so it may be a remote URL
            // like the ones getAppFeatures builds.
            ivItem.loadImage(Uri.parse(item.pathName))
            tvTitle.text = item.title
            // textColor is used as an ARGB colour int, so the default of 0 draws the title fully
            // transparent.
            tvTitle.setTextColor(item.textColor)
        }
    }
}
