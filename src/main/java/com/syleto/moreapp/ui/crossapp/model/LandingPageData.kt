/*
 * Data the section views render: image-and-text items for image rows, review rows for the rating
 * section, and that section's header figures. The header figures do not implement LandingPageData,
 * so they are not list items.
 */
package com.syleto.moreapp.ui.crossapp.model

/** An item of a landing-page section list. */
interface LandingPageData

/** An image with its text; fallbackUrl is the English image shown when url fails to load. */
data class LandingPageBannerData(
    val url: String,
    val description: String?,
    val title: String?,
    val aspectRatio: String?,
    val fallbackUrl: String? = null
) : LandingPageData

/**
 * A null country or title hides that text in the review row.
 */
data class LandingPageRatingData(
    val country: String?,
    val characterIconResId: Int,
    val characterName: String,
    val rating: Float,
    val date: String,
    val content: String,
    val countryFlagResId: Int,
    val title: String?
) : LandingPageData

data class LandingPageDownloadStats(
    val downloads: String,
    val name: String,
    val iconUrl: String?,
    val ratingStars: Float,
    val ratingCountColor: String,
    val description: String,
    val backgroundDrawable: Int
) {
    /**
     * Leaves iconUrl null and stores gradientColors as ratingCountColor, which
     * RatingLandingPageView parses with Color.parseColor.
     */
    constructor(
        downloadNumber: String, title: String, rate: Float, gradientColors: String,
        description: String, backgroundDecorationResId: Int
    ) : this(downloadNumber, title, null, rate, gradientColors, description, backgroundDecorationResId)
}
