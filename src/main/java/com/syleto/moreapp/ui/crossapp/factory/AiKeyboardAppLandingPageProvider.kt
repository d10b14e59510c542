/*
 * Builds the AI keyboard app's landing page from fixed data in the same four-section shape as the
 * AI chat provider: banners, super benefits, explore images and ratings. create calls each builder
 * once; urls combine the asset host, the appName value and a numbered file, and texts come from
 * string resources through the Context. The explore builder also reads the application's current
 * language code, and every call returns newly built lists.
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
 * Has no mutable state; only create and createExploreData are visible outside, and both can be
 * called repeatedly.
 */
object AiKeyboardAppLandingPageProvider {
    /**
     * Drives every url segment plus the download count and star rating shown in the rating
     * section.
     */
    private val appName = MoreAppName.AI_KEYBOARD

    /**
     * Three banners sharing the 984:480 string; with value v the second is
     * .../banner/v/banner_landingpage_v_2.png.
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
     * Returns four benefit tiles at 272:272 from this app's superbenefit folder.
     */
    private fun createSuperBenefitData(context: Context): List<LandingPageBannerData> {
        val url = "https://assets.example/cutenotes/crossapp/landingpage/superbenefit/${appName.value}"
        // The order matters: index 0 captions _1.png, so smarter_typing goes with the first image
        // and save_time with the fourth. boost_productivity and save_time reuse the chat page's
        // ids in different slots.
        val texts = listOf(
            R.string.smarter_typing,
            R.string.boost_productivity,
            R.string.perfect_communication,
            R.string.save_time
        )

        // Each caption is read with getString now, so it follows the Context's locale at call
        // time; the texts[3] lookup needs all four ids present.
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
     * Keeps the fixed order banner, benefits, explore, rating; the explore icon and the rating
     * background are local drawables, while banners, benefit tiles and explore images come from
     * urls.
     */
    fun create(context: Context): List<LandingPageSection> {
        val bannerData = createBannerData()
        val superBenefitData = createSuperBenefitData(context)
        val superBenefitTitle: String = context.getString(R.string.superior_benefits)
        val exploreData = createExploreData(context)
        val exploreTitle = context.getString(R.string.explore_advanced_features)
        val exploreIcon = R.drawable.ic_more_app_explore_advanced_features_ai_keyboard
        val ratingData = createRatingData()
        // The purple hex color and the keyboard rating background differ from the chat page's
        // stats; the numbers still come from the enum entry.
        val ratingStats = LandingPageDownloadStats(
            downloads = appName.download,
            name = context.getString(R.string.happy_users),
            iconUrl = null,
            ratingStars = appName.rate,
            ratingCountColor = "#9D6EE9",
            description = context.getString(R.string.trusted_by_millions_worldwide),
            backgroundDrawable = R.drawable.bg_more_app_rating_ai_keyboard
        )

        return arrayListOf(
            BannerLandingPageSection(bannerData),
            SuperBenefitLandingPageSection(superBenefitData, superBenefitTitle),
            ExploreLandingPageSection(exploreData, exploreTitle, icon = exploreIcon),
            RatingLandingPageSection(ratingData, ratingStats)
        )
    }

    /**
     * Needs an application of type AbstractApplication or the cast throws. With code de, entry 3
     * gets .../explore/v/de/3.png alongside .../explore/v/en/3.png, both using the same file
     * number.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val url = "https://assets.example/cutenotes/crossapp/landingpage/explore/${appName.value}"
        // Images in the current language, with the English ones as the second url
        val baseUrl = "${url}/${(context.applicationContext as AbstractApplication).sharePrefs.currentCodeLang}"
        val thumbUrl = "${url}/en"
        // Seven images at 1024:1024, one fewer than the chat page; an eighth needs its own entry
        // with both urls.
        val urls = listOf(
            LandingPageBannerData(
                "${baseUrl}/1.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/1.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/2.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/2.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/3.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/3.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/4.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/4.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/5.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/5.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/6.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/6.png"
            ),
            LandingPageBannerData(
                "${baseUrl}/7.png",
                null,
                null,
                "1024:1024",
                "${thumbUrl}/7.png"
            )
        )
        return urls
    }

    /**
     * Four reviews, each with country null unlike the chat page's; as there, the named arguments
     * must stay in declared order for the final positional null to compile.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        val users = arrayOf(
            LandingPageRatingData(
                country = null,
                characterIconResId = R.drawable.ic_more_app_character_3,
                characterName = "Nora",
                rating = 5f,
                date = "20/12/2023",
                content = "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                countryFlagResId = R.drawable.ic_more_app_country_2,
                null
            ),
            LandingPageRatingData(
                country = null,
                characterIconResId = R.drawable.ic_more_app_character_2,
                characterName = "Felix",
                rating = 5f,
                date = "12/12/2023",
                content = "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                countryFlagResId = R.drawable.ic_more_app_country_3,
                null
            ),
            LandingPageRatingData(
                country = null,
                characterIconResId = R.drawable.ic_more_app_character_5,
                characterName = "Oscar",
                rating = 5f,
                date = "10/12/2023",
                content = "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                countryFlagResId = R.drawable.ic_more_app_country_4,
                null
            ),
            LandingPageRatingData(
                country = null,
                characterIconResId = R.drawable.ic_more_app_character_1,
                characterName = "Hugo",
                rating = 5f,
                date = "08/11/2023",
                content = "So far, this app's great! Enhances texting, teaches wise word use",
                countryFlagResId = R.drawable.ic_more_app_country_fr,
                null
            )
        )
        // A new ArrayList per call, so one caller's changes never reach another's list.
        return ArrayList(users.toList())
    }
}
