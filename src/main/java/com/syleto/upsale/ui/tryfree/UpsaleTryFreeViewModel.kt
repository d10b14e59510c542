/*
 * Backs the free-trial dialog: it ignores loaded product details and returns no selected price, so
 * it holds no plan or price state.
 */
package com.syleto.upsale.ui.tryfree

import android.app.Application
import com.android.billingclient.api.ProductDetails
import com.syleto.upsale.model.UpsalePremiumPrice
import com.syleto.upsale.ui.base.BaseUpsaleViewModel
import javax.inject.Inject

class UpsaleTryFreeViewModel @Inject constructor(
    private val application: Application
) : BaseUpsaleViewModel(application) {
    override fun getApplication(): Application = application

    override fun handleData(products: List<ProductDetails>) { }

    override fun getSelectedPrice(): UpsalePremiumPrice? = null
}
