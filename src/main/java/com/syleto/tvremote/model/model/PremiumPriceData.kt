/*
 * Turns the Play Billing ProductDetails list into the rows of the premium purchase screen. Each
 * row is a PremiumPriceData holding localized text, a price string, an offer token and the product
 * it came from. mapToPrice looks up four fixed product ids and always adds four rows, in the order
 * lifetime, yearly, weekly, second weekly, whether or not each product was found. A product that
 * is missing leaves its price and token as empty strings. The yearly row's discount badge comes
 * from yearlyDiscountPercent, which compares micro-unit prices, while the lifetime badge is a
 * constant.
 */
package com.syleto.tvremote.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.core.extension.getPricePerDay
import com.syleto.core.extension.getPricingPhase
import com.syleto.tvremote.R
import com.syleto.tvremote.model.billing.trialAwareOfferToken
import java.util.ArrayList

/**
 * One purchase row. The text fields hold already-localized strings, productDetails and offerToken
 * keep the billing data the row was built from, and discount stays null when no badge applies.
 */
data class PremiumPriceData(
    var type: PremiumType? = null,
    var banner: String? = null,
    var title: String = "",
    var autoRenewable: String? = null,
    var price: String = "",
    var trialEnds: String? = null,
    var weeklyPrice: String? = null,
    var isSelected: Boolean = false,
    var offerToken: String? = null,
    var productDetails: ProductDetails? = null,
    var discount: String? = null,
) {
    companion object {
        /**
         * Used to scale a weekly price to a year's spend. Because a calendar year is slightly
         * longer than 52 weeks, the computed saving comes out a little lower than a calendar year
         * would give.
         */
        private const val WEEKS_PER_YEAR = 52
        /**
         * Shown on the lifetime row whatever its actual price is.
         */
        private const val LIFETIME_DISCOUNT_PERCENT = 80

        /**
         * Builds the "X% off" string for the given percentage.
         */
        private fun discountText(context: Context, percent: Int): String =
            context.getString(R.string.premium_discount_off, percent)

        /**
         * Savings percentage of the yearly plan versus buying the weekly plan for a
         * year, or null when there is no saving in the 1–99 range.
         */
        private fun yearlyDiscountPercent(
            yearly: ProductDetails?,
            weekly: ProductDetails?,
        ): Int? {
            // If either product or its pricing phase is missing, no badge is shown.
            val yearlyPrice = yearly?.getPricingPhase()?.priceAmountMicros ?: return null
            val weeklyPrice = weekly?.getPricingPhase()?.priceAmountMicros ?: return null
            // Guards the division below, since a zero weekly price would make weeklySpendForYear
            // zero.
            if (yearlyPrice <= 0L || weeklyPrice <= 0L) return null

            val weeklySpendForYear = weeklyPrice * WEEKS_PER_YEAR
            // A yearly price equal to or above a year of weekly payments means there is no saving
            // to show.
            if (yearlyPrice >= weeklySpendForYear) return null

            // Multiplying before dividing keeps precision. For example, weekly 2,990,000 micros
            // and yearly 29,990,000 micros give a yearly weekly spend of 155,480,000 and a saving
            // of 125,490,000. Then 12,549,000,000 / 155,480,000 is 80.7, which Long division
            // truncates to 80.
            val percent =
                ((weeklySpendForYear - yearlyPrice) * 100 / weeklySpendForYear).toInt()
            // A saving under 1% truncates to 0 and is dropped, so no "0% off" badge appears.
            return percent.takeIf { it in 1..99 }
        }

        /**
         * Builds the rows from whatever products were queried. Ids other than the four below are
         * ignored, and if an id appears twice, find takes the first match.
         */
        fun mapToPrice(
            context: Context,
            productDetails: ArrayList<ProductDetails>,
        ): ArrayList<PremiumPriceData> {
            val listData = arrayListOf<PremiumPriceData>()

            val weeklyDetails = productDetails.find {
                it.productId == "tvremote.weekly"
            }

            // The yearly discount is measured against this product, not against tvremote.weekly.
            val weeklyDetails2 = productDetails.find {
                it.productId == "tvremote.weekly2"
            }

            val yearlyDetails = productDetails.find {
                it.productId == "tvremote.yearlynew"
            }

            val lifetimeDetails = productDetails.find {
                it.productId == "tvremote.lifetime"
            }

            // Lifetime is a one-time purchase, so its price comes from oneTimePurchaseOfferDetails
            // and it carries no offer token.
            listData.add(
                PremiumPriceData(
                    type = PremiumType.LIFETIME,
                    title = context.getString(R.string.lifetime_license),
                    autoRenewable = context.getString(R.string.one_time_payment),
                    price = lifetimeDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    productDetails = lifetimeDetails,
                    // Lifetime always shows a fixed discount badge.
                    discount = discountText(
                        context,
                        LIFETIME_DISCOUNT_PERCENT
                    ),
                )
            )

            // The price is the last pricing phase of the first offer, so a leading introductory or
            // trial phase is skipped. A missing product still yields a row with empty price and
            // token.
            listData.add(
                PremiumPriceData(
                    type = PremiumType.YEARLY,
                    banner = context.getString(R.string.best_choice),
                    title = context.getString(R.string.yearly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = yearlyDetails?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    weeklyPrice = context.getString(
                        R.string.s_day,
                        yearlyDetails?.getPricePerDay() ?: ""
                    ),
                    offerToken = yearlyDetails?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = yearlyDetails,
                    discount = yearlyDiscountPercent(
                        yearly = yearlyDetails,
                        weekly = weeklyDetails2,
                    )?.let { discountText(context, it) },
                )
            )

            // This weekly row takes its token from trialAwareOfferToken rather than from the first
            // offer, and its trial text is formatted with the number 3.
            listData.add(
                PremiumPriceData(
                    type = PremiumType.WEEKLY,
                    title = context.getString(R.string.weekly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = weeklyDetails?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    trialEnds = context.getString(R.string.three_days_trial_ends, 3),
                    offerToken = weeklyDetails?.trialAwareOfferToken() ?: "",
                    weeklyPrice = context.getString(
                        R.string.s_day,
                        weeklyDetails?.getPricePerDay() ?: ""
                    ),
                    isSelected = true,
                    productDetails = weeklyDetails,
                )
            )

            // This row has the same layout as the row above, but it shows no trial text and its
            // token is the first offer's.
            listData.add(
                PremiumPriceData(
                    type = PremiumType.WEEKLY,
                    title = context.getString(R.string.weekly),
                    autoRenewable = context.getString(R.string.auto_renewable),
                    price = weeklyDetails2?.subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "",
                    weeklyPrice = context.getString(
                        R.string.s_day,
                        weeklyDetails2?.getPricePerDay() ?: ""
                    ),
                    isSelected = true,
                    offerToken = weeklyDetails2?.subscriptionOfferDetails?.firstOrNull()?.offerToken
                        ?: "",
                    productDetails = weeklyDetails2,
                )
            )

            return listData
        }
    }
}
