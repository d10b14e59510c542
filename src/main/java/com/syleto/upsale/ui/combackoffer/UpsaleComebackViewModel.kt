/*
 * Builds the list of discounted plans for the comeback dialog and tracks which one is selected.
 * handleData pairs each discount type with its discounted and original product, preselects one
 * plan from cancelType, and posts the result to prices. selectPrice and getSelectedPrice both work
 * on the isSelected flags of the posted items.
 */
package com.syleto.upsale.ui.combackoffer

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.core.extension.toArrayList
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleComebackViewModel @Inject constructor(
    private val application: Application,
) : BaseUpsaleViewModel(application) {
    override fun getApplication(): Application {
        return application
    }

    /**
     * This is read from the "DISCOUNT_TYPES" entry of data, using the typed getSerializable on API
     * 33+ and the older one below. If data or the entry is missing, it falls back to yearly 50 and
     * lifetime 60. Being lazy, it is read once.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val discountTypes by lazy {
        val d = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("DISCOUNT_TYPES", ArrayList::class.java) as ArrayList<UpsaleDiscountType>?
            } else {
                it.getSerializable("DISCOUNT_TYPES") as? ArrayList<UpsaleDiscountType>
            }
        }

        return@lazy (d ?: arrayListOf(
            UpsaleDiscountType.YEARLY_DISCOUNT_50,
            UpsaleDiscountType.LIFETIME_DISCOUNT_60
        ))
    }

    var prices = MutableLiveData<ArrayList<UpsalePremiumPrice>>()

    override fun getSelectedPrice(): UpsalePremiumPrice? {
        return prices.value?.firstOrNull { it.isSelected }
    }

    override fun handleData(products: List<ProductDetails>) {
        // A discount type is dropped when either of its two products is missing from products; if
        // only the yearly pair loaded, the list has one entry.
        val newPrices = discountTypes.mapNotNull { discountType ->
            val product = products.firstOrNull { it.productId == discountType.productId }
                ?: return@mapNotNull null
            val productOriginal =
                products.firstOrNull { it.productId == discountType.productOriginalId }
                    ?: return@mapNotNull null
            UpsalePremiumPrice.mapUpsalePremiumPrice(product, productOriginal, discountType)
        }
        // A YEARLY cancel type preselects lifetime, and any other value, null included, preselects
        // yearly. If that plan was dropped, nothing is selected.
        when (cancelType) {
            UpsaleComebackDialogFragment.CancelType.YEARLY -> {
                newPrices.firstOrNull { it.type == UpsalePremiumPrice.UpsalePremiumType.LIFETIME }
                    ?.apply {
                        this.isSelected = true
                    }
            }
            else -> {
                newPrices.firstOrNull { it.type == UpsalePremiumPrice.UpsalePremiumType.YEARLY }
                    ?.apply {
                        this.isSelected = true
                    }
            }
        }
        // postValue lets handleData run off the main thread.
        prices.postValue(newPrices.toArrayList())
    }

    fun selectPrice(premiumPrice: UpsalePremiumPrice) {
        // Matching is by type, so every item sharing the tapped item's type becomes selected.
        prices.value?.forEach { it.isSelected = it.type == premiumPrice.type }
        // The same list instance is reposted only to notify observers, because the flags were
        // already changed on the items.
        prices.postValue(prices.value)
    }
}
