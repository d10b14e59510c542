/*
 * Each section type fixes its viewType in its constructor, so this one sealed hierarchy drives the
 * adapter's choice of row, and a when over it can be exhaustive. Parameter order differs between
 * types (title first for top reasons, data first for the others), so named arguments avoid
 * mix-ups.
 */
package com.syleto.moreapp.ui.crossapp.model

import com.syleto.moreapp.R

/** viewType picks the row layout of LandingPageAdapter: 1 banner, 2 explore, 3 rating, 4 marketplace, 5 benefits, 6 top reasons. */
sealed class LandingPageSection(val viewType: Int)

class BannerLandingPageSection(val data: List<LandingPageBannerData>) : LandingPageSection(1)

class ExploreLandingPageSection(
    val data: List<LandingPageBannerData>,
    val title: String,
    val icon: Int = R.drawable.ic_more_app_explore_advanced_features
) : LandingPageSection(2)

class RatingLandingPageSection(
    val data: List<LandingPageRatingData>,
    val stats: LandingPageDownloadStats
) : LandingPageSection(3)

class MarketplaceLandingPageSection(
    val title: String,
    val data: List<LandingPageBannerData>,
    val icon: Int = R.drawable.ic_more_app_perfect_marketplace
) : LandingPageSection(4)

/**
 * data is typed LandingPageData, not LandingPageBannerData, so SuperiorBenefitsView casts each
 * item. Only this section's icon may be null.
 */
class SuperBenefitLandingPageSection(
    val data: List<LandingPageData>,
    val title: String,
    val icon: Int? = R.drawable.ic_more_app_super_benefit
) : LandingPageSection(5)

class TopReasonLandingPageSection(
    val title: String,
    val data: List<LandingPageBannerData>,
    val icon: Int = R.drawable.ic_more_app_top_reason
) : LandingPageSection(6)
