/*
 * Holds a mutable discount value as one kind of scenario data.
 */
package com.syleto.notification.model.data

import com.syleto.notification.scenario.action.ScenarioData

data class DefaultScenarioData(
    var discount: Int,
) : ScenarioData
