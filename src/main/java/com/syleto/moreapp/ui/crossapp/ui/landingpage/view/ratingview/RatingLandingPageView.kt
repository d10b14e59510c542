/*
 * Shows the rating section: a stats header with background, download count in its own colour,
 * name, star value and description, and a list of review rows below it.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageRatingItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageRatingViewBinding
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

class RatingLandingPageView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_landing_page_rating_view

    override fun viewBinding() = binding as ItemLandingPageRatingViewBinding

    override fun viewInitialized() {}

    fun setSection(section: RatingLandingPageSection) = with(viewBinding()) {
        val stats = section.stats
        ivBg.setImageResource(stats.backgroundDrawable)
        tvNumberDownload.text = stats.downloads
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // ratingCountColor must be a valid colour string.
        tvNumberDownload.setTextColor(Color.parseColor(stats.ratingCountColor))
        tvTitle.text = stats.name
        // 5f shows as "5.0" and 4.8f as "4.8".
        tvStar.text = stats.ratingStars.toString()
        tvDescription.text = stats.description
        // ThemeAppLandingPageProvider passes an empty review list, so for that app this list has
        // no rows.
        reviewRecyclerView.adapter =
            SectionItemAdapter(section.data, ItemLandingPageRatingItemLayoutBinding::inflate) {
                ivAvatar.setImageResource(it.characterIconResId)
                tvName.text = it.characterName
                ivFlag.setImageResource(it.countryFlagResId)
                tvCountryName.text = it.country
                // Country and title are hidden when null; avatar, flag, date and content are
                // always set.
                tvCountryName.gone(it.country == null)
                tvDateRate.text = it.date
                tvTitle.text = it.title
                tvTitle.gone(it.title == null)
                tvContentRate.text = it.content
            }
    }
}
