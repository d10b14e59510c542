/*
 * Builds the fixed content of the AI chat app's landing page as four sections: a banner carousel,
 * super benefits, explore-feature images and user ratings. Image urls are assembled from a shared
 * asset host, the appName entry's value and a numbered file name, while captions and titles are
 * resolved from string resources through the passed Context. Only create and createExploreData are
 * public; create calls each builder once and wraps the results in section objects. Nothing is
 * cached, so each call rebuilds the lists and re-reads the strings and the language setting.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.core.app.AbstractApplication
import com.syleto.moreapp.R
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.model.LandingPageDownloadStats
import com.syleto.moreapp.ui.crossapp.model.LandingPageRatingData
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection

/**
 * Holds no mutable state, so repeated calls with the same locale and language setting return the
 * same content in fresh lists.
 */
object AiChatAppLandingPageProvider {

    /**
     * Every url, the download count and the star rating derive from this one enum entry, so
     * pointing it at another MoreAppName retargets the whole page.
     */
    private val appName = MoreAppName.AI_CHAT

    /**
     * Returns three banners whose paths differ only by suffix; with a value v the first is
     * .../banner/v/banner_landingpage_v_1.png. All share the 984:480 string and leave the second
     * and third arguments null.
     */
    private fun createBannerData(): List<LandingPageBannerData> {
        val url = "https://assets.example/cutenotes/crossapp/landingpage/banner/${appName.value}"
        val urls = listOf(
            LandingPageBannerData(
                "$url/banner_landingpage_${appName.value}_1.png",
                null,
                null,
                "984:480"
            ),
            LandingPageBannerData(
                "$url/banner_landingpage_${appName.value}_2.png",
                null,
                null,
                "984:480"
            ),
            LandingPageBannerData(
                "$url/banner_landingpage_${appName.value}_3.png",
                null,
                null,
                "984:480"
            )
        )
        return urls
    }


    /**
     * Pairs texts[i] with image number i + 1, so boost_productivity captions _1.png and
     * improve_descisions captions _4.png; adding a benefit needs both a new string id and a
     * matching entry. Captions are resolved now, in the Context's current locale.
     */
    private fun createSuperBenefitData(context: Context): List<LandingPageBannerData> {
        val url = "https://assets.example/cutenotes/crossapp/landingpage/superbenefit/${appName.value}"
        val texts = listOf(
            R.string.boost_productivity,
            R.string.save_time,
            R.string.boost_creativity,
            R.string.improve_descisions
        )

        val urls = listOf(
            LandingPageBannerData(
                "${url}/ic_super_benefit_${appName.value}_1.png",
                context.getString(texts[0]),
                null,
                "272:272"
            ),
            LandingPageBannerData(
                "${url}/ic_super_benefit_${appName.value}_2.png",
                context.getString(texts[1]),
                null,
                "272:272"
            ),
            LandingPageBannerData(
                "${url}/ic_super_benefit_${appName.value}_3.png",
                context.getString(texts[2]),
                null,
                "272:272"
            ),
            LandingPageBannerData(
                "${url}/ic_super_benefit_${appName.value}_4.png",
                context.getString(texts[3]),
                null,
                "272:272"
            )
        )
        return urls
    }

    /**
     * Resolves every localized string at call time, so after a language change this must be called
     * again to get the new text.
     */
    fun create(context: Context): List<LandingPageSection> {
        val bannerData = createBannerData()
        val superBenefitData = createSuperBenefitData(context)
        val superBenefitTitle: String = context.getString(R.string.superior_benefits)
        val exploreData = createExploreData(context)
        val exploreTitle = context.getString(R.string.explore_advanced_features)
        val exploreIcon = R.drawable.ic_more_app_explore_advanced_features_ai_keyboard
        val ratingData = createRatingData()
        // Downloads and stars come from the enum entry rather than from the review list, so they
        // stay independent of the five reviews below.
        val ratingStats = LandingPageDownloadStats(
            downloads = appName.download,
            name = context.getString(R.string.happy_users),
            iconUrl = null,
            ratingStars = appName.rate,
            ratingCountColor = "#67C099",
            description = context.getString(R.string.trusted_by_millions_worldwide),
            backgroundDrawable = R.drawable.bg_more_app_rating_ai_chat
        )

        // Built as an ArrayList but typed as List, so callers see it as read-only.
        return arrayListOf(
            BannerLandingPageSection(bannerData),
            SuperBenefitLandingPageSection(superBenefitData, superBenefitTitle),
            ExploreLandingPageSection(exploreData, exploreTitle, icon = exploreIcon),
            RatingLandingPageSection(ratingData, ratingStats)
        )
    }

    /**
     * Public, unlike the other builders. The cast throws ClassCastException when the application
     * object is not an AbstractApplication, so this needs a Context from such an app. With a
     * stored code of fr the first entry gets .../explore/v/fr/1.png plus .../explore/v/en/1.png.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val url = "https://assets.example/cutenotes/crossapp/landingpage/explore/${appName.value}"
        // Images in the current language, with the English ones as the second url
        val baseUrl = "${url}/${(context.applicationContext as AbstractApplication).sharePrefs.currentCodeLang}"
        val thumbUrl = "${url}/en"
        // Eight square images numbered 1 to 8 with the 1104:1104 string; the keyboard provider
        // lists only seven at 1024:1024, so neither count nor ratio is shared.
        val urls = listOf(
            LandingPageBannerData(
                "${baseUrl}/1.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/1.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/2.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/2.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/3.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/3.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/4.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/4.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/5.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/5.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/6.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/6.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/7.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/7.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/8.png",
                null,
                null,
                "1104:1104",
                "${thumbUrl}/8.png"
            )
        )
        return urls
    }

    /**
     * Each call builds five fixed reviews, each with a country name; the trailing positional null
     * compiles only because every named argument sits in its declared position, so reordering the
     * names breaks the call.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        val users = arrayOf(
            LandingPageRatingData(
                country = "USA",
                characterIconResId = R.drawable.ic_more_app_character_6,
                characterName = "Grace",
                rating = 5f,
                date = "30/3/2025",
                content = "I didn’t expect much at first, but this AI Chatbot blew me away. It’s actually super helpful with real stuff, not just tech hype.",
                countryFlagResId = R.drawable.ic_more_app_country_2,
                null
            ),
            LandingPageRatingData(
                country = "UK",
                characterIconResId = R.drawable.ic_more_app_character_7,
                characterName = "Oliver",
                rating = 5f,
                date = "23/04/2025",
                content = "I must say, I’m quite impressed. It’s not often you find something this clever and reliable.",
                countryFlagResId = R.drawable.ic_more_app_country_uk,
                null
            ),
            LandingPageRatingData(
                country = "Japan",
                characterIconResId = R.drawable.ic_more_app_character_8,
                characterName = "Kenji",
                rating = 5f,
                date = "10/05/2025",
                content = "It’s simple, fast, and always gives me the answer I need. I really appreciate how smoothly it works.",
                countryFlagResId = R.drawable.ic_more_app_country_ja,
                null
            ),
            LandingPageRatingData(
                country = "India",
                characterIconResId = R.drawable.ic_more_app_character_9,
                characterName = "Arjun",
                rating = 5f,
                date = "15/06/2025",
                content = "I use this AI Chatbot almost every day now — for studies, work, even daily tasks. It genuinely saves me time.",
                countryFlagResId = R.drawable.ic_more_app_country_india,
                null
            ),
            LandingPageRatingData(
                country = "France",
                characterIconResId = R.drawable.ic_more_app_character_10,
                characterName = "Elise",
                rating = 5f,
                date = "17/06/2025",
                content = "At first I was curious, now I can’t stop using it. It’s smart, easy to use, and honestly makes life easier.",
                countryFlagResId = R.drawable.ic_more_app_country_fr,
                null
            )
        )
        // Copies the array into a new mutable ArrayList, so no two calls share a list.
        return ArrayList(users.toList())
    }
}
