/*
 * Shows a marketplace section: a header icon and title above image-and-text rows. The rows are
 * rebuilt with a new adapter on each setSection.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.perfectmarketplaceview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageMarketplaceViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

class PerfectMarketplaceView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_landing_page_marketplace_view

    override fun viewBinding() = binding as ItemLandingPageMarketplaceViewBinding

    override fun viewInitialized() {}

    /**
     * Rows get no click handling in this view.
     */
    fun setSection(section: MarketplaceLandingPageSection) = with(viewBinding()) {
        ivIcon.setImageResource(section.icon)
        tvTitle.text = section.title
        recyclerView.adapter =
            SectionItemAdapter(section.data, ItemLandingPageMarketplaceItemLayoutBinding::inflate) {
                // No fallback is passed, so only url is tried.
                ivItem.loadImage(Uri.parse(it.url))
                // A null description gives an empty caption. Unlike the explore rows, this text
                // view is never hidden.
                tvContent.text = it.description
            }
    }
}
