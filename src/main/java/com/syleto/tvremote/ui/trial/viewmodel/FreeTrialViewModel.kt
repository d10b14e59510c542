/*
 * Turns billing product details into the premium price for the onboarding trial offer and exposes
 * it as LiveData. handleData takes the fetched product list and posts a price, and
 * getSelectedPrice later reads whatever price was last posted.
 */
package com.syleto.tvremote.ui.trial.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.tvremote.model.model.UpsaleOffer
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel

import javax.inject.Inject

class FreeTrialViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {
    override fun getApplication(): Application = application

    /**
     * Null until handleData has found both products and posted a price.
     */
    override fun getSelectedPrice(): UpsalePremiumPrice? {
        return price.value
    }

    override fun handleData(products: List<ProductDetails>) {
        // Both the discounted product and its original-price product must be in the list. If
        // either id is missing, nothing is posted and any earlier price stays.
        val product = products.firstOrNull { it.productId == discountType.productId } ?: return
        val productOriginal =
            products.firstOrNull { it.productId == discountType.productOriginalId } ?: return
        val price = UpsalePremiumPrice.mapUpsalePremiumPrice(product, productOriginal, discountType)
        // postValue may be called off the main thread, but observers receive the value later, so
        // getSelectedPrice can briefly still return the previous value.
        this.price.postValue(price)
    }

    val price = MutableLiveData<UpsalePremiumPrice>()

    private val discountType: UpsaleDiscountType by lazy { UpsaleOffer.ONBOARDING_TRIAL.discountType }

}
