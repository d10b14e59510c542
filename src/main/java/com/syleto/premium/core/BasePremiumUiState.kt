/*
 * Shared premium UI state in which the selected price is the first pricesData entry flagged
 * isSelected, or null if none is.
 */
package com.syleto.premium.core

import com.syleto.premium.core.model.PremiumPriceData

interface BasePremiumUiState {
    val pricesData: List<PremiumPriceData>
    val isLoading: Boolean

    val selectedPriceData: PremiumPriceData?
        get() = pricesData.firstOrNull { it.isSelected }

    fun copyData(
        pricesData: List<PremiumPriceData>? = null,
        isLoading: Boolean? = null,
    ): BasePremiumUiState
}
