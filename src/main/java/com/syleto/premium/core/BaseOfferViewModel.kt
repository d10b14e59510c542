/*
 * Marks a premium view model as an offer: isOffer returns true, and the dialog passes that value
 * to its analytics calls.
 */
package com.syleto.premium.core

import android.app.Application
import com.syleto.core.data.model.billing.InAppPurchase

abstract class BaseOfferViewModel<UiState : BasePremiumUiState, UiEvent, UiAction>(
    application: Application,
    inAppService: InAppPurchase,
) : BasePremiumViewModel<UiState, UiEvent, UiAction>(
    application,
    inAppService,
) {

    override fun isOffer(): Boolean = true

}
