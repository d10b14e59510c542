/*
 * Shows a landing page as a list of sections, where each item's own viewType picks one of six
 * layouts. onCreateViewHolderBase inflates the binding for that type and wraps it in a holder.
 * onBindViewHolderBase casts the holder's binding and the item back to the matching types and
 * passes the section to the custom view inside. Clicks from the explore and superior benefits
 * views go to the one listener given at construction. The adapter starts with an empty list.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.moreapp.databinding.ItemLandingPageBannerLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageExploreAdvancedFeaturesLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPagePerfectMarketplaceLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageRatingLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageSuperiorBenefitsLayoutBinding
import com.syleto.moreapp.databinding.ItemLandingPageTopReasonLayoutBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.exploreview.ExploreLandingPageView
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.superiorbenefitsview.SuperiorBenefitsView

/**
 * landingPageAppName is passed only to the superior benefits and top reason views when they are
 * bound.
 */
class LandingPageAdapter(
    val context: Context,
    val landingPageAppName: LandingPageAppName,
    val listener: OnItemClickListener
) : TMVVMAdapter<LandingPageSection>(arrayListOf()) {

    /**
     * The host implements this; it receives the banner data clicked inside an explore or superior
     * benefits section.
     */
    interface OnItemClickListener {
        fun onClick(landingPageBannerData: LandingPageBannerData)
    }

    /**
     * The type comes from the item itself, so each section's viewType must match the subclass it
     * is cast to when bound: an item with viewType 3 must be a RatingLandingPageSection, or the
     * cast in onBindViewHolderBase throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType
    }

    // View types: 1 banner, 2 explore, 3 rating, 4 marketplace, 5 superior benefits, 6 top reason
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // An unknown type falls back to the banner layout, but the when in onBindViewHolderBase
        // has no else branch, so that item gets an inflated banner view that is never bound.
        val binding = when (viewType) {
            // attachToRoot is false, so the view is not added to parent here; the adapter's
            // container attaches it later.
            1 -> ItemLandingPageBannerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            2 -> ItemLandingPageExploreAdvancedFeaturesLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            3 -> ItemLandingPageRatingLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            4 -> ItemLandingPagePerfectMarketplaceLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            5 -> ItemLandingPageSuperiorBenefitsLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            6 -> ItemLandingPageTopReasonLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)

            else -> ItemLandingPageBannerLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        }

        // The holder keeps the binding so onBindViewHolderBase can cast holder.binding back to the
        // layout type chosen here.
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // The item and the view type are read for the same position, so every cast below relies on
        // that item's viewType matching its class.
        val data = list[position]
        when (getItemViewType(position)) {
            1 -> {
                // holder is nullable; if it is null, the safe call gives null and the cast to a
                // non-null binding type throws.
                val binding = holder?.binding as ItemLandingPageBannerLayoutBinding
                binding.bannerView.setSection(data as BannerLandingPageSection)
            }

            2 -> {
                val binding =
                    holder?.binding as ItemLandingPageExploreAdvancedFeaturesLayoutBinding
                binding.exploreLandingPageView.setSection(
                    data as ExploreLandingPageSection
                )
                // A new forwarding listener is set on every bind, which replaces the one left from
                // the holder's previous position when the view is reused.
                binding.exploreLandingPageView.setListener(object :
                    ExploreLandingPageView.OnExploreLandingPageViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }

                })
            }

            3 -> {
                val binding = holder?.binding as ItemLandingPageRatingLayoutBinding
                binding.ratingLandingPageView.setSection(data as RatingLandingPageSection)
            }

            4 -> {
                val binding =
                    holder?.binding as ItemLandingPagePerfectMarketplaceLayoutBinding
                binding.perfectMarketplaceView.setSection(
                    data as MarketplaceLandingPageSection
                )
            }

            5 -> {
                val binding =
                    holder?.binding as ItemLandingPageSuperiorBenefitsLayoutBinding
                // The app name is set before the section, here and in the top reason branch.
                binding.superiorBenefitsView.setLandingPageAppName(landingPageAppName)
                binding.superiorBenefitsView.setSection(data as SuperBenefitLandingPageSection)
                binding.superiorBenefitsView.setListener(object :
                    SuperiorBenefitsView.OnSuperiorBenefitsViewListener {
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        listener.onClick(landingPageBannerData)
                    }

                })
            }

            6 -> {
                val binding = holder?.binding as ItemLandingPageTopReasonLayoutBinding
                binding.topReasonView.setLandingPageAppName(landingPageAppName)
                binding.topReasonView.setSection(data as TopReasonLandingPageSection)
            }
        }
    }
}
