/*
 * Builds the prices shown for a premium upsale offer from Play Billing product details.
 * mapUpsalePremiumPrice picks one of three paths: a plain comparison of two products when the
 * discount type has no offer id, a base-versus-offer comparison when the offer sits on the same
 * product, and otherwise a per-week comparison against the original plan. UpsalePremiumType turns
 * the result's plan type into title and renewal string resources.
 */
package com.syleto.upsale.model

import com.android.billingclient.api.ProductDetails
import com.syleto.common.extension.calculateDiscountPercent
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.nullToZero
import com.syleto.premium.core.extension.calculateDiscount
import com.syleto.premium.core.extension.formattedPrice
import com.syleto.premium.core.extension.getBasePrice
import com.syleto.premium.core.extension.getDiscount
import com.syleto.resources.R
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

data class UpsalePremiumPrice(
    val type: UpsalePremiumType,
    val productDetails: ProductDetails,
    var originPrice: String = "",
    val discountPrice: String? = null,
    var discount: Int = 0,
    val offerId: String? = null,
    val renewPrice: String? = null,
    override var isSelected: Boolean = false,
) : Selectable {
    companion object {
        /**
         * Returns 0 when either price is missing or the original is not positive. Integer division
         * truncates, e.g. 10_000_000 and 2_000_000 give 8_000_000 * 100 / 10_000_000 = 80.
         */
        private fun discountPercent(originalMicros: Long?, discountMicros: Long?): Int {
            if (originalMicros == null || discountMicros == null || originalMicros <= 0) return 0
            return ((originalMicros - discountMicros) * 100 / originalMicros).toInt()
        }

        // Price per week in micros, only for one- and two-week billing periods.
        private fun weeklyMicros(pricingPhase: ProductDetails.PricingPhase): Long? {
            // Billing periods are ISO 8601 durations. Any period other than one or two weeks
            // yields null, which later becomes an empty originPrice and a discount of 0.
            val divisor = when (pricingPhase.billingPeriod) {
                "P1W" -> 1
                "P2W" -> 2
                else -> return null
            }
            // Long division drops any remainder, e.g. 9_990_000 over two weeks gives 4_995_000.
            return pricingPhase.priceAmountMicros / divisor
        }

        private fun formatMicros(micros: Long, currencyCode: String): String {
            // Uses the device locale for the symbol position and grouping.
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
            try {
                // An unknown currency code makes Currency.getInstance throw. The error is only
                // logged, so the locale's default currency is kept.
                formatter.currency = Currency.getInstance(currencyCode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Converts micros to whole units, e.g. 4_995_000 becomes 4.995 before the currency's
            // rounding.
            return formatter.format(micros / 1_000_000.0)
        }

        /**
         * Both two-week discount types map to YEARLY. Because this when has no else, each new
         * UpsaleDiscountType value must be listed here for it to compile.
         */
        val UpsaleDiscountType.upsalePremiumType: UpsalePremiumType
            get() = when (this) {
                UpsaleDiscountType.YEARLY_TRIAL, UpsaleDiscountType.YEARLY_DISCOUNT_50, UpsaleDiscountType.YEARLY_TRIAL_20, UpsaleDiscountType.YEARLY_TRIAL_30, UpsaleDiscountType.YEARLY_DISCOUNT_60 -> UpsalePremiumType.YEARLY
                UpsaleDiscountType.LIFETIME_DISCOUNT_40, UpsaleDiscountType.LIFETIME_DISCOUNT_60 -> UpsalePremiumType.LIFETIME
                UpsaleDiscountType.FIRST_2_WEEKS_DISCOUNT_80, UpsaleDiscountType.FIRST_2_WEEKS_DISCOUNT_85 -> UpsalePremiumType.YEARLY
            }

        fun mapUpsalePremiumPrice(
            product: ProductDetails,
            original: ProductDetails,
            discountType: UpsaleDiscountType,
        ): UpsalePremiumPrice {
            val premiumType = discountType.upsalePremiumType
            val offerId = discountType.offerId
            // Without an offer id, the origin and discount prices are the two products' own
            // formatted prices, and no renew price is set.
            if (offerId.isNullOrEmpty()) {
                return UpsalePremiumPrice(
                    premiumType,
                    product,
                    original.formattedPrice(),
                    product.formattedPrice(),
                    original.calculateDiscountPercent(product),
                    null,
                    null
                )
            }

            // The base plan's last phase is taken as its recurring price, and the offer's first
            // phase as its introductory price.
            val basePricingPhase = product.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()
            val discountPricingPhase = product.getDiscount(offerId)?.pricingPhases?.pricingPhaseList?.firstOrNull()

            // With the same product, both prices come from that product's own base plan and offer,
            // and a null discount becomes 0.
            if (original.productId == product.productId) {
                return UpsalePremiumPrice(
                    premiumType,
                    product,
                    originPrice = basePricingPhase?.formattedPrice ?: "",
                    discountPrice = discountPricingPhase?.formattedPrice ?: "",
                    discount = product.calculateDiscount(offerId).nullToZero(),
                    offerId = offerId,
                    renewPrice = basePricingPhase?.formattedPrice
                )
            } else {
                // With a different product, both plans are reduced to a weekly price so they can
                // be compared. For example, an original P1W at 5_000_000 and an offer P2W at
                // 2_000_000 give 1_000_000 per week, a discount of 80, and an originPrice
                // formatted from 10_000_000.
                val originBasePricingPhase = original.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull()
                return UpsalePremiumPrice(
                    premiumType,
                    product,
                    // Two weeks of the original plan, to compare against the discounted offer
                    originPrice = originBasePricingPhase?.let { weeklyMicros(it)?.times(2)?.let { weeklyMicros -> formatMicros(weeklyMicros, it.priceCurrencyCode) } }
                        ?: "",
                    discountPrice = discountPricingPhase?.formattedPrice ?: "",
                    discount = discountPercent(
                        originBasePricingPhase?.let { weeklyMicros(it) },
                        discountPricingPhase?.let { weeklyMicros(it) }
                    ),
                    offerId = offerId,
                    renewPrice = basePricingPhase?.formattedPrice
                )
            }
        }
    }

    enum class UpsalePremiumType {
        WEEKLY, YEARLY, LIFETIME;

        /**
         * WEEKLY takes its title from the core module's resources, and the other types take theirs
         * from the shared resources module.
         */
        fun getTitleResId(): Int {
            return when (this) {
                WEEKLY -> com.syleto.core.R.string.weekly
                YEARLY -> R.string.yearly
                LIFETIME -> R.string.lifetime
            }
        }

        fun getAutoRenewResId(): Int {
            return when (this) {
                WEEKLY, UpsalePremiumType.YEARLY -> R.string.auto_renewable
                LIFETIME -> R.string.one_time_purchase
            }
        }
    }
}
