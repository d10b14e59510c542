/*
 * Binds ItemReviewApp entries into review cards. Each holder gets an inflated
 * ItemReviewAppLayoutBinding, and each bind copies flag, author, date, text, star rating and
 * avatar from the item. With isFormIntro set, it also sets the card width before filling these
 * views.
 */
package com.syleto.tvremote.ui.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.extension.isLandscape
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.databinding.ItemReviewAppLayoutBinding
import com.syleto.tvremote.model.model.ItemReviewApp

class ReviewAppAdapter(
    val context: Context,
    var isFormIntro: Boolean = false
) : TMVVMAdapter<ItemReviewApp>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = getList()[position]
        val binding = holder?.binding as ItemReviewAppLayoutBinding

        // On tablets or in landscape the card width is the core dp_350 dimension; on other devices
        // it is MATCH_PARENT. toInt truncates the float pixel size, and MATCH_PARENT stays -1.
        // When isFormIntro is false, the inflated layout's width is left unchanged.
        if (isFormIntro) {
            binding.root.layoutParams.width =
                if (context.isTablet() || context.isLandscape()) {
                    context.resources.getDimension(R.dimen.dp_350)
                } else {
                    ViewGroup.LayoutParams.MATCH_PARENT
                }.toInt()

        }
        binding.ivFlag.setImageResource(data.flag)
        binding.tvName.text = data.authorName
        binding.tvDateRate.text = data.dateRate
        binding.tvContentRate.text = data.contentRate
        // The item's rateNumber is passed unchanged as the rating bar's star value.
        binding.rateNumber.rating = data.rateNumber
        binding.ivAvatar.setImageResource(data.avatar)
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding =
            ItemReviewAppLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
