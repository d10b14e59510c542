/*
 * Builds the theme app's landing page as an ordered list of sections: three banners, six top
 * reasons, four benefits, eight explore images, and a rating block with stats but no reviews.
 * Image paths join the base path, a folder per section and appName.value, numbered from 1. Texts
 * come from string resources of the given context, so they follow its locale.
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
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection

/** The theme app's page: banner, top reasons, benefits, explore and download stats, image urls named like the other providers'. */
object ThemeAppLandingPageProvider {
    private val appName = MoreAppName.THEME
    private const val URL = "https://assets.example/cutenotes/crossapp/landingpage"

    fun create(context: Context): List<LandingPageSection> {
        val value = appName.value
        // it runs 1..3, so the files end in _1.png, _2.png and _3.png. Banners carry no text.
        val banners = (1..3).map {
            LandingPageBannerData("$URL/banner/$value/banner_landingpage_${value}_$it.png", null, null, "984:480")
        }
        // Pairs are (title, description), but LandingPageBannerData takes description before
        // title, so the order of the two getString calls matters. index starts at 0, hence index +
        // 1 in the file name.
        val reasons = listOf(
            R.string.make_it_yours to R.string.make_it_yours_desc,
            R.string.customize_everything to R.string.customize_everything_desc,
            R.string.hd_wallpapers to R.string.hd_wallpapers_desc,
            R.string.super_cute_icons to R.string.super_cute_icons_desc,
            R.string.aesthetic_vibes_only to R.string.aesthetic_vibes_only_desc,
            R.string.fast_setup to R.string.fast_setup_desc
        ).mapIndexed { index, (title, description) ->
            LandingPageBannerData("$URL/topreason/$value/ic_top_reason_${value}_${index + 1}.png",
                context.getString(description), context.getString(title), "1:1")
        }
        // Benefits have text but no title. A benefit's position picks its image, so reordering
        // this list changes which picture each text gets.
        val benefits = listOf(R.string.cute_app_icons, R.string.diy_wallpapers, R.string.keyboard_themes, R.string.charging_animation)
            .mapIndexed { index, text ->
                LandingPageBannerData("$URL/superbenefit/$value/ic_super_benefit_${value}_${index + 1}.png",
                    context.getString(text), null, "272:272")
            }
        // The application context must be an AbstractApplication, or this cast throws. The stored
        // language code chooses the explore image folder.
        val language = (context.applicationContext as AbstractApplication).sharePrefs.currentCodeLang
        // Each explore image is tried in the language folder, with the en folder as fallbackUrl.
        // For item 3 the view tries .../<language>/3.png and, if that fails, .../en/3.png.
        val explore = (1..8).map {
            LandingPageBannerData("$URL/explore/$value/$language/$it.png", null, null, "1104:1104", "$URL/explore/$value/en/$it.png")
        }
        // List order is display order, and each section's viewType tells the adapter which row to
        // build.
        return arrayListOf(
            BannerLandingPageSection(banners),
            TopReasonLandingPageSection(context.getString(R.string.top_reasons_to_love_this_app), reasons),
            SuperBenefitLandingPageSection(benefits, context.getString(R.string.superior_benefits)),
            ExploreLandingPageSection(explore, context.getString(R.string.explore_advanced_features)),
            RatingLandingPageSection(
                emptyList(),
                LandingPageDownloadStats(appName.download, context.getString(R.string.happy_users), appName.rate,
                    "#FA8A9E", context.getString(R.string.trusted_by_millions_worldwide), R.drawable.bg_more_app_rating_theme)
            )
        )
    }
}
