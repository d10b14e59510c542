/*
 * Holds one Boolean flag, false by default, as scenario collector data.
 */
package com.syleto.upsale.model.data

import com.syleto.upsale.scenario.action.ScenarioDataCollector

data class DefaultDataCollector(
    val isUserClickYearlyButNotBuy: Boolean = false
) : ScenarioDataCollector
