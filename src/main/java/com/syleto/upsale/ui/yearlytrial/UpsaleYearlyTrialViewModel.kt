/*
 * Supplies the yearly-trial price to the dialog. handleData takes the loaded product details,
 * picks the discounted and the original product for YEARLY_TRIAL, maps them into an
 * UpsalePremiumPrice and posts it to price. getSelectedPrice reads that value back, so it stays
 * null until both products have arrived.
 */
package com.syleto.upsale.ui.yearlytrial

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleYearlyTrialViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {

    override fun getSelectedPrice(): UpsalePremiumPrice? = price.value

    override fun getApplication(): Application {
        return application
    }

    var price: MutableLiveData<UpsalePremiumPrice> = MutableLiveData()

    private val discountType by lazy {
        UpsaleDiscountType.YEARLY_TRIAL
    }

    override fun handleData(products: List<ProductDetails>) {
        // Both the trial product and its original-price product must be present; if either is
        // missing, nothing is posted and price keeps its earlier value.
        val pro = products.firstOrNull { it.productId == discountType.productId } ?: return
        val base = products.firstOrNull { it.productId == discountType.productOriginalId } ?: return

        val mapped = UpsalePremiumPrice.mapUpsalePremiumPrice(pro, base, discountType)
        // postValue can be called off the main thread; observers get the value on the main thread.
        price.postValue(mapped)
    }
}
