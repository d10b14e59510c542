/*
 * Shows a banner section as a list of images. Each setSection call installs a new adapter over the
 * section's items.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.bannerview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageBannerItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageBannerViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

class BannerView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_landing_page_banner_view

    /**
     * The cast holds only while layoutId names item_landing_page_banner_view.
     */
    override fun viewBinding() = binding as ItemLandingPageBannerViewBinding

    override fun viewInitialized() {}

    fun setSection(section: BannerLandingPageSection) {
        viewBinding().recyclerView.adapter =
            SectionItemAdapter(section.data, ItemLandingPageBannerItemLayoutBinding::inflate) {
                // Only url is read, with no fallback. Description, title, aspectRatio and
                // fallbackUrl go unused here.
                ivBanner.loadImage(Uri.parse(it.url))
            }
    }
}
