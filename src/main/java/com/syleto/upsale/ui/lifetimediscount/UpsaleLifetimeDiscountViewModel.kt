/*
 * Decides which discount offer to price from the data bundle and publishes a combined price once
 * both the discounted and the original product are found among the loaded product details.
 */
package com.syleto.upsale.ui.lifetimediscount

import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel

import javax.inject.Inject

class UpsaleLifetimeDiscountViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {

    /**
     * The typed getSerializable is used from API 33 and the cast form below that; missing data, a
     * missing key or a value of another type all fall back to LIFETIME_DISCOUNT_40.
     */
    private val discountType: UpsaleDiscountType by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("DISCOUNT_TYPE", UpsaleDiscountType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("DISCOUNT_TYPE") as? UpsaleDiscountType
            }
        } ?: UpsaleDiscountType.LIFETIME_DISCOUNT_40
    }

    override fun getApplication(): Application {
        return application
    }

    var price = MutableLiveData<UpsalePremiumPrice>()

    override fun handleData(products: List<ProductDetails>) {
        // If either the discounted or the original product is absent, nothing is posted, so price
        // keeps its previous value.
        val discountProduct = products.firstOrNull { it.productId == discountType.productId } ?: return
        val productDetails =
            products.firstOrNull { it.productId == discountType.productOriginalId } ?: return
        price.postValue(UpsalePremiumPrice.mapUpsalePremiumPrice(discountProduct, productDetails, discountType))
    }

    /**
     * Because postValue applies later on the main thread, this can still return null or an older
     * price right after handleData runs.
     */
    override fun getSelectedPrice(): UpsalePremiumPrice? {
        return price.value
    }
}
