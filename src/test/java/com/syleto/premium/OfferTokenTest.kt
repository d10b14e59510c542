/*
 * Checks how a product from the billing library becomes the price data the paywall shows, using
 * product details built from JSON. A yearly subscription has a base plan and a two-phase offer
 * with the id 2weekoff; a lifetime product has only a one-time price. The tests cover which token
 * a purchase uses, which prices are shown side by side, and the discount between them.
 */
package com.syleto.premium

import com.android.billingclient.api.productDetailsOf
import com.syleto.premium.core.extension.calculateDiscount
import com.syleto.premium.core.extension.getOfferToken
import com.syleto.premium.core.model.BaseProduct
import com.syleto.premium.core.model.PremiumType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OfferTokenTest {
    /**
     * Builds one pricing phase in the billing library's JSON form; micros are the price times one
     * million, so $1.50 is 1_500_000.
     */
    private fun phase(price: String, micros: Long, period: String) =
        """{"formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"USD","billingPeriod":"$period"}"""

    /**
     * The base plan comes first in subscriptionOfferDetails and the offer second; getOfferToken
     * depends on that order.
     */
    private val yearly = productDetailsOf(
        """{"productId":"tvremote.yearlynew","type":"subs","subscriptionOfferDetails":[
        {"basePlanId":"y","offerIdToken":"base-token","pricingPhases":[${phase("$10.00", 10_000_000, "P1Y")}]},
        {"basePlanId":"y","offerId":"2weekoff","offerIdToken":"offer-token",
         "pricingPhases":[${phase("$1.50", 1_500_000, "P2W")},${phase("$10.00", 10_000_000, "P1Y")}]}]}"""
    )
    /**
     * An empty billing period fits a one-time price, which has no renewal.
     */
    private val lifetime = productDetailsOf(
        """{"productId":"tvremote.lifetime","type":"inapp","oneTimePurchaseOfferDetails":${phase("$30.00", 30_000_000, "")}}"""
    )

    @Test
    fun offerProductShowsOfferPriceAgainstBasePlan() {
        val context = RuntimeEnvironment.getApplication()
        // With offerId set, the offer's first phase gives the price and the base plan gives the
        // origin price.
        val data = BaseProduct("tvremote.yearlynew", PremiumType.YEARLY, offerId = "2weekoff")
            .mapToPriceData(context, yearly, null)
        assertEquals("$1.50", data.price)
        assertEquals("$10.00", data.originPrice)
        // 85 follows from the two prices: (10.00 − 1.50) / 10.00 = 0.85.
        assertEquals(85, data.discount)
        assertEquals("2weekoff", data.offerId)
    }

    @Test
    fun subscriptionBuysFirstOfferAndOneTimeProductNeedsNoToken() {
        // For a subscription the token of the first offer entry is used, here the base plan's.
        assertEquals("base-token", yearly.getOfferToken())
        assertNull(lifetime.getOfferToken())
    }

    @Test
    fun unknownOfferGivesNoDiscount() {
        // An offer id that matches no offer gives a discount of 0 rather than an error.
        assertEquals(0, yearly.calculateDiscount("missing"))
    }
}
