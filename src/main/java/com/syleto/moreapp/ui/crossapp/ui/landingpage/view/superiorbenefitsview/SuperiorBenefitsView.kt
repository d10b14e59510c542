/*
 * Shows the superior-benefits section: an optional app colour for its text, image-and-text rows,
 * and a listener told which item was tapped. setSection installs a fresh, empty adapter, hands the
 * section to the layout binding, and runs that binding at once.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitItemLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsViewBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.extension.setAllTextColor
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageData
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter

/** The section's icon, title and items are bound by the layout's section variable. */
class SuperiorBenefitsView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Null until setListener is called. It is read at tap time, so setting it after setSection
     * still works.
     */
    private var listener: OnSuperiorBenefitsViewListener? = null

    override fun layoutId(): Int = R.layout.item_landing_page_superior_benefits_view

    override fun viewBinding() = binding as ItemLandingPageSuperiorBenefitsViewBinding

    override fun viewInitialized() {}

    fun setLandingPageAppName(appName: LandingPageAppName?) {
        // A null appName changes nothing. Otherwise every TextView under the root at this moment
        // is recoloured, and rows bound later keep their own colour.
        appName?.let { viewBinding().root.setAllTextColor(it.getTextColor()) }
    }

    fun setListener(listener: OnSuperiorBenefitsViewListener) {
        this.listener = listener
    }

    fun setSection(section: SuperBenefitLandingPageSection?) = with(viewBinding()) {
        // The type arguments are explicit because emptyList() alone leaves T and B undetermined.
        recyclerView.adapter = SectionItemAdapter<LandingPageData, ItemLandingPageSuperiorBenefitItemLayoutBinding>(
            emptyList(), ItemLandingPageSuperiorBenefitItemLayoutBinding::inflate
        ) { item ->
            val data = item as LandingPageBannerData
            // Each item must be a LandingPageBannerData, or the cast above fails. Images load
            // without a fallback.
            ivItem.loadImage(Uri.parse(data.url))
            tvContent.text = data.description
            container.setOnClickListener { listener?.onClick(data) }
        }
        this.section = section
        // Runs the pending binding immediately rather than at the next frame.
        executePendingBindings()
    }

    interface OnSuperiorBenefitsViewListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }
}
