/*
 * Finds the discounted and original-price products for one discount type in a billing product list
 * and publishes their combined price as LiveData. The discount type is read from the view model's
 * data bundle, which the dialog fills with its arguments. `getSelectedPrice` returns whatever
 * price was last set.
 */
package com.syleto.upsale.ui.yearlydiscount

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleYearlyDiscountViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {
    var price = MutableLiveData<UpsalePremiumPrice?>()

    override fun getApplication(): Application {
        return application
    }

    /**
     * Resolved once on first use; missing data or a value of another type falls back to
     * `YEARLY_DISCOUNT_50`. API 33 and later use the typed `getSerializable` overload.
     */
    private val discountType: UpsaleDiscountType by lazy {
        getData()?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("DISCOUNT_TYPE", UpsaleDiscountType::class.java)
            } else {
                it.getSerializable("DISCOUNT_TYPE") as? UpsaleDiscountType
            }
        } ?: UpsaleDiscountType.YEARLY_DISCOUNT_50
    }

    override fun handleData(products: List<ProductDetails>) {
        // Both products must be present; if either id is missing, nothing is posted and `price`
        // stays null.
        products.firstOrNull { it.productId == discountType.productId }?.let { fullPrice ->
            products.firstOrNull { it.productId == discountType.productOriginalId }?.let { oldPrice ->
                val upsalePrice =
                    UpsalePremiumPrice.mapUpsalePremiumPrice(fullPrice, oldPrice, discountType)
                // `postValue` delivers on the main thread later, so `getSelectedPrice` may return
                // the old value until then.
                price.postValue(upsalePrice)
            }
        }
    }

    override fun getSelectedPrice(): UpsalePremiumPrice? {
        return price.value
    }
}
