/*
 * Shows the top-reasons section: a header icon and title, then one row per reason with image,
 * heading and description. setLandingPageAppName colours only the header title.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.topreasonview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.extension.setAllTextColor
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

class TopReasonView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_landing_page_top_reason_view

    override fun viewBinding() = binding as ItemLandingPageTopReasonViewBinding

    override fun viewInitialized() {}

    fun setLandingPageAppName(appName: LandingPageAppName) {
        // On a TextView, setAllTextColor just sets its colour, so the rows keep theirs.
        viewBinding().tvTitle.setAllTextColor(appName.getTextColor())
    }

    fun setSection(section: TopReasonLandingPageSection) = with(viewBinding()) {
        ivIcon.setImageResource(section.icon)
        tvTitle.text = section.title
        recyclerView.adapter =
            SectionItemAdapter(section.data, ItemLandingPageTopReasonItemLayoutBinding::inflate) {
                // No fallback image is passed for reasons.
                ivItem.loadImage(Uri.parse(it.url))
                // The row heading reads title and the body reads description.
                // ThemeAppLandingPageProvider fills these so that the first row shows
                // make_it_yours above make_it_yours_desc.
                tvContent.text = it.title
                tvDescription.text = it.description
            }
    }
}
