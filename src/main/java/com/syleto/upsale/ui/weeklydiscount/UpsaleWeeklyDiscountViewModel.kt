/*
 * Loads the fixed discount product for the weekly offer. From the product list it picks the one
 * whose id matches the discount type, maps it to a price, and publishes it through price, which is
 * also returned as the selected price.
 */
package com.syleto.upsale.ui.weeklydiscount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleWeeklyDiscountViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {

    private fun getDiscountType(): UpsaleDiscountType = UpsaleDiscountType.FIRST_2_WEEKS_DISCOUNT_85

    val price = MutableLiveData<UpsalePremiumPrice>()

    override fun getApplication(): Application = application

    override fun handleData(products: List<ProductDetails>) {
        // When no product matches, the method returns without posting, so price stays unset and
        // getSelectedPrice returns null.
        val product = products.find { it.productId == getDiscountType().productId }
            ?: return
        
        val upsalePrice = UpsalePremiumPrice.mapUpsalePremiumPrice(product, product, getDiscountType())
        // postValue sets the value later on the main thread, so reading price.value right after
        // this call may still give the old value.
        this.price.postValue(upsalePrice)
    }

    override fun getSelectedPrice(): UpsalePremiumPrice? {
        return price.value
    }
}
