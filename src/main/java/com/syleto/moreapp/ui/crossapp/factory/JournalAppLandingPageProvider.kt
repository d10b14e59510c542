/*
 * Builds the ordered landing-page sections for the journal entry of MoreAppName: a banner
 * carousel, an explore gallery with localized captions, a rating block with download stats and a
 * marketplace strip. Each image URL combines a fixed remote folder for its section, the enum's
 * value and a 1-based index, so remote assets must be named to match. Localized text comes from
 * string resources through the passed Context. Unlike the explore data in
 * AuthenticatorAppLandingPageProvider, nothing here depends on the application class or the stored
 * language. create calls each helper once, and the helpers keep no state, so every call returns
 * new lists.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageDownloadStats
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection

object JournalAppLandingPageProvider {
    /**
     * The value of this entry names every folder and file below, and its download and rate feed
     * the stats block in create.
     */
    private val appName = MoreAppName.JOURNAL
    
    private fun createBannerData(): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${appName.value}"
        val aspectRatios = arrayOf("984:555", "984:555", "984:555")
        
        // The three ratio entries give files _1 to _3, because index + 1 shifts the zero-based
        // index; for example, index 2 gives banner_landingpage_<value>_3.png.
        return aspectRatios.mapIndexed { index, aspectRatio ->
            LandingPageBannerData(
                "$folderPath/banner_landingpage_${appName.value}_${index + 1}.png",
                null,
                null,
                aspectRatio
            )
        }
    }
    
    /**
     * There is one card per planner title, so the four descriptions produce
     * ic_marketplace_<value>_1.png through _4.png, each with a ratio taken from the same position.
     */
    private fun createMarketplaceData(context: Context): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/marketplace/${appName.value}"
        val descriptions = arrayOf(
            context.getString(R.string.rainbow_goals_planner_2025),
            context.getString(R.string.pro_digital_planner_2025),
            context.getString(R.string.daily_focus_planner_2025),
            context.getString(R.string.stay_focused_planner_2025)
        )
        val aspectRatios = listOf("720:492", "720:492", "720:492", "720:492")
        
        // Because the list length follows descriptions, adding a title without adding a ratio
        // gives that card a null ratio through getOrNull rather than throwing an exception.
        return descriptions.mapIndexed { index, description ->
            LandingPageBannerData(
                "$folderPath/ic_marketplace_${appName.value}_${index + 1}.png",
                description,
                null,
                aspectRatios.getOrNull(index)
            )
        }
    }
    
    /**
     * These review cards are fixed, in this order. Some titles are null, and the renderer must
     * accept that. The dates are unparsed day/month/year strings with leading zeros, unlike the
     * authenticator list.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        return arrayListOf(
            LandingPageRatingData(
                country = "Ireland",
                characterIconResId = R.drawable.ic_more_app_character_1,
                characterName = "sunnyleaf22",
                rating = 5f,
                date = "20/01/2024",
                content = "Great app definitely will get the premium version after I try it",
                countryFlagResId = R.drawable.ic_more_app_country_1,
                title = "Started journaling and love it"
            ),
            LandingPageRatingData(
                country = "USA",
                characterIconResId = R.drawable.ic_more_app_character_2,
                characterName = "Blue.sky.dreams",
                rating = 5f,
                date = "23/01/2024",
                content = " I love this game I love how I can tell how I am feeling and how my day was , and I can decorate my journal/diary but one change I would like is if it had a lock or a Touch ID thing but other then that everything else is good 👍",
                countryFlagResId = R.drawable.ic_more_app_country_2,
                title = "This is a calming game"
            ),
            LandingPageRatingData(
                country = "Australia",
                characterIconResId = R.drawable.ic_more_app_character_3,
                characterName = "sunnyleaf22",
                rating = 5f,
                date = "28/01/2024",
                content = "I recommend this app because I love it and it goes well with my Apple Pencil and I think people should actually use it because I can plan all my things on it. I still love the app I will still have it for a very long time and yes get this app!!!😍🎉",
                countryFlagResId = R.drawable.ic_more_app_country_3,
                title = "Cool app"
            ),
            LandingPageRatingData(
                country = "Mexico",
                characterIconResId = R.drawable.ic_more_app_character_4,
                characterName = "Blue.sky.dreams",
                rating = 5f,
                date = "08/02/2024",
                content = "As a content creator, I rely on this journaling app to keep my thoughts in order. It's user-friendly and perfect for brainstorming content ideas on the go. Highly recommended!",
                countryFlagResId = R.drawable.ic_more_app_country_4,
                title = null
            ),
            LandingPageRatingData(
                country = "Brazil",
                characterIconResId = R.drawable.ic_more_app_character_5,
                characterName = "sunnyleaf22",
                rating = 5f,
                date = "25/02/2024",
                content = "As a content marketer, staying organized and creative is key to success. This journaling app has been a game-changer for me. Not only does it offer seamless organization for my ideas and content plans, but its intuitive interface makes journaling a breeze. Highly recommend it to fellow content creators!",
                countryFlagResId = R.drawable.ic_more_app_country_5,
                title = null
            )
        )
    }
    
    /**
     * The explore items are paired by position: the nth description, the nth ratio and image file
     * n + 1. The width in each ratio varies while the height stays 1600, so the first image is
     * wider than the rest.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/explore/${appName.value}"
        val descriptions = arrayOf(
            context.getString(R.string.organize_your_life),
            context.getString(R.string.creative_planner),
            context.getString(R.string.multiple_stickers),
            context.getString(R.string.template_300_plus),
            context.getString(R.string.unleash_your_mind),
            context.getString(R.string.schedule_planning),
            context.getString(R.string.pdf_reader_management),
            context.getString(R.string.synchronize_data)
        )
        // The order must match descriptions exactly, because a ratio attaches to the caption at
        // the same index: 1805:1600 goes with organize_your_life.
        val aspectRatios = listOf("1805:1600", "1020:1600", "1015:1600", "1010:1600", 
            "1010:1600", "1015:1600", "1015:1600", "1019:1600")
        
        // Eight descriptions produce ic_explore_<value>_1.png to _8.png. Extra descriptions would
        // get a null ratio, and extra ratios are ignored.
        return descriptions.mapIndexed { index, description ->
            LandingPageBannerData(
                "$folderPath/ic_explore_${appName.value}_${index + 1}.png",
                description,
                null,
                aspectRatios.getOrNull(index)
            )
        }
    }
    
    /**
     * The list keeps this order: banner, explore, rating, then marketplace. The marketplace
     * section is built with named arguments, title first, while the others pass their arguments by
     * position.
     */
    fun create(context: Context): List<LandingPageSection> {
        return arrayListOf(
            BannerLandingPageSection(createBannerData()),
            ExploreLandingPageSection(createExploreData(context), context.getString(R.string.explore_advanced_features), R.drawable.ic_more_app_explore_advanced_features),
            RatingLandingPageSection(
                createRatingData(),
                LandingPageDownloadStats(
                    downloadNumber = appName.download,
                    title = context.getString(R.string.happy_users),
                    rate = appName.rate,
                    gradientColors = "#F48CA3",
                    description = context.getString(R.string.trusted_by_millions_worldwide),
                    backgroundDecorationResId = R.drawable.bg_more_app_rating_journal
                )
            ),
            MarketplaceLandingPageSection(
                title = context.getString(R.string.perfect_marketplace),
                data = createMarketplaceData(context)
            )
        )
    }
}
