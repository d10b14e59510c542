/*
 * Builds the ordered list of landing-page sections for the authenticator entry of MoreAppName: a
 * banner carousel, a super-benefit grid, an explore gallery and a rating block with download
 * stats. Each image URL is built from a fixed remote folder for its section, the enum's value and
 * a 1-based index, so the remote file names must follow that pattern. Text comes from string
 * resources read through the passed Context. The explore section also reads the current language
 * code from the application's shared preferences. create is the entry point, and every helper
 * builds new lists on each call without keeping any state between calls.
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

object AuthenticatorAppLandingPageProvider {
    /**
     * This single enum entry supplies the folder and file names through value and the download and
     * rate figures for the stats block, so changing it repoints every URL in this object.
     */
    private val appName = MoreAppName.AUTHENTICATOR
    
    private fun createBannerData(): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/banner/${appName.value}"
        val aspectRatios = arrayOf("984:513", "984:513", "984:513")
        
        // There is one banner per aspect-ratio entry, and index + 1 makes the file names 1-based:
        // index 0 gives banner_landingpage_<value>_1.png, so the three entries map to files _1 to
        // _3.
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
     * The item count follows descriptions, not aspectRatios, so the four localized strings give
     * icons _1 to _4 under the superbenefit folder.
     */
    private fun createSuperBenefitData(context: Context): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/superbenefit/${appName.value}"
        val descriptions = arrayOf(
            context.getString(R.string.no_password_loss),
            context.getString(R.string.hack_proof),
            context.getString(R.string.sync_devices),
            context.getString(R.string.protect_all_accounts)
        )
        val aspectRatios = listOf("272:272", "272:272", "272:272", "272:272")
        
        // getOrNull gives a null ratio to any description that has no matching ratio entry,
        // instead of throwing IndexOutOfBoundsException.
        return descriptions.mapIndexed { index, description ->
            LandingPageBannerData(
                "$folderPath/ic_super_benefit_${appName.value}_${index + 1}.png",
                description,
                null,
                aspectRatios.getOrNull(index)
            )
        }
    }
    
    /**
     * These review cards are fixed, with every title null and every rating 5. The dates are plain
     * strings in day/month order (for example 20/2/2025) and are never parsed here.
     */
    private fun createRatingData(): List<LandingPageRatingData> {
        return arrayListOf(
            LandingPageRatingData(
                country = "Canada",
                characterIconResId = R.drawable.ic_more_app_character_11,
                characterName = "Jordan Vale",
                rating = 5f,
                date = "5/3/2025",
                content = "The best planner app with the most generous developer I've ever come across 10/10 recommended",
                countryFlagResId = R.drawable.ic_more_app_country_6,
                title = null
            ),
            LandingPageRatingData(
                country = "Japan",
                characterIconResId = R.drawable.ic_more_app_character_12,
                characterName = "Riley Hart",
                rating = 5f,
                date = "10/2/2025",
                content = "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life ❤️",
                countryFlagResId = R.drawable.ic_more_app_country_ja,
                title = null
            ),
            LandingPageRatingData(
                country = "USA",
                characterIconResId = R.drawable.ic_more_app_character_13,
                characterName = "Dana Brooks",
                rating = 5f,
                date = "20/2/2025",
                content = "Just started using an Authenticator app — it’s a total game-changer. The extra layer of security feels professional and keeps my accounts truly protected. If you value privacy, this is the smartest move you can make.",
                countryFlagResId = R.drawable.ic_more_app_country_2,
                title = null
            ),
            LandingPageRatingData(
                country = "Germany",
                characterIconResId = R.drawable.ic_more_app_character_14,
                characterName = "Lumira",
                rating = 5f,
                date = "14/3/2025",
                content = "Switched to an Authenticator app and it feels effortlessly elite—clean, fast, and uncompromising on security. Real peace of mind knowing my logins are locked down the right way.",
                countryFlagResId = R.drawable.ic_more_app_country_7,
                title = null
            ),
            LandingPageRatingData(
                country = "Italy",
                characterIconResId = R.drawable.ic_more_app_character_15,
                characterName = "Marco Ventri",
                rating = 5f,
                date = "20/2/2025",
                content = "I used to rely on SMS codes, but they were slow and sometimes didn’t arrive. Since using an Authenticator app, logins are instant and I feel so much safer knowing only I can access my accounts",
                countryFlagResId = R.drawable.ic_more_app_country_1,
                title = null
            )
        )
    }
    
    /**
     * This requires the application object to extend AbstractApplication, because the cast throws
     * ClassCastException otherwise. It reads the language code on every call, so a language change
     * is picked up the next time the sections are built.
     */
    fun createExploreData(context: Context): List<LandingPageBannerData> {
        val folderPath = "https://stickers.example/cutenotes/crossapp/landingpage/explore/${appName.value}"
        val app = context.applicationContext as AbstractApplication
        val languageCode = app.sharePrefs.getCurrentCodeLang()
        // The language code becomes a subfolder: if it returns fr, the first image is
        // .../explore/<value>/fr/ic_explore_authenticator_1.png.
        val currentLangUrl = "$folderPath/$languageCode"
        val englishUrl = "$folderPath/en"
        val aspectRatios = arrayOf("1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208", "1242:2208")
        
        // The eight ratio entries give eight items numbered 1 to 8. Each item also receives, as
        // its fifth argument, the same file name under the en folder. The file names hard-code
        // authenticator instead of using appName.value.
        return aspectRatios.mapIndexed { index, aspectRatio ->
            LandingPageBannerData(
                "$currentLangUrl/ic_explore_authenticator_${index + 1}.png",
                null,
                null,
                aspectRatio,
                "$englishUrl/ic_explore_authenticator_${index + 1}.png"
            )
        }
    }
    
    /**
     * The returned list keeps this order: banner, super benefit, explore, then rating. The stats
     * block takes download and rate from the enum entry and a single hex colour string.
     */
    fun create(context: Context): List<LandingPageSection> {
        return arrayListOf(
            BannerLandingPageSection(createBannerData()),
            SuperBenefitLandingPageSection(createSuperBenefitData(context), context.getString(R.string.superior_benefits)),
            ExploreLandingPageSection(createExploreData(context), context.getString(R.string.explore_advanced_features), R.drawable.ic_more_app_explore_advanced_features),
            RatingLandingPageSection(
                createRatingData(),
                LandingPageDownloadStats(
                    downloadNumber = appName.download,
                    title = context.getString(R.string.happy_users),
                    rate = appName.rate,
                    gradientColors = "#0179FD",
                    description = context.getString(R.string.trusted_by_millions_worldwide),
                    backgroundDecorationResId = R.drawable.bg_more_app_rating_authenticator
                )
            )
        )
    }
}
