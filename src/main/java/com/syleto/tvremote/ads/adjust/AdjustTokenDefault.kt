/*
 * Supplies the app's Adjust tokens as one lazily built shared AdjustToken filled from
 * AdjustEventToken constants.
 */
package com.syleto.tvremote.ads.adjust

import com.syleto.ads.model.AdjustToken

class AdjustTokenDefault(
    override val adImpression: String = "",
    override val sub: String = "",
    override val trial: String = "",
) : AdjustToken {

    companion object {
        /**
         * Same value as the literal lifetime event token used in trackSubscription.
         */
        const val LIFETIME: String = "t1zl15"

        private var _default: AdjustTokenDefault? = null

        /**
         * Builds the instance on first read and returns that same instance afterwards; it is never
         * reset, so default is never null.
         */
        val default: AdjustToken
            get() {
                _default = if (_default != null) _default else AdjustTokenDefault(
                    adImpression = AdjustEventToken.AD_IMPRESSION,
                    sub = AdjustEventToken.Subscription.SUB,
                    trial = AdjustEventToken.Subscription.FREE_TRIAL,
                )
                return _default!!
            }
    }
}
