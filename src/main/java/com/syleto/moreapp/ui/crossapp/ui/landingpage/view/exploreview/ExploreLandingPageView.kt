/*
 * Shows the explore section: a header icon and title, then image rows with optional captions.
 * Tapping a row passes its data to the OnExploreLandingPageViewListener given through setListener.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeatureItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageExploreViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

class ExploreLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: OnExploreLandingPageViewListener? = null

    override fun layoutId(): Int = R.layout.item_landing_page_explore_view

    override fun viewBinding() = binding as ItemLandingPageExploreViewBinding

    override fun viewInitialized() {}

    fun setListener(listener: OnExploreLandingPageViewListener) {
        this.listener = listener
    }

    /**
     * Each call builds a new adapter, which rebinds every row from section.data.
     */
    fun setSection(section: ExploreLandingPageSection) = with(viewBinding()) {
        ivIcon.setImageResource(section.icon)
        tvTitle.text = section.title
        recyclerView.adapter =
            SectionItemAdapter(section.data, ItemLandingPageExploreAdvancedFeatureItemLayoutBinding::inflate) { data ->
                ivItem.loadImage(Uri.parse(data.url), data.fallbackUrl?.let(Uri::parse))
                // The caption and its visibility both follow description.
                // ThemeAppLandingPageProvider leaves description null on every explore item, so
                // gone receives true for all of them.
                tvContent.text = data.description
                tvContent.gone(data.description == null)
                // listener is read when the tap happens, so a listener set after setSection still
                // receives clicks.
                root.setOnClickListener { listener?.onClick(data) }
            }
    }

    interface OnExploreLandingPageViewListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
