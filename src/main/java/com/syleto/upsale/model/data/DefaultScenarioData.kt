/*
 * Holds a mutable list of event prefix strings, empty by default, as scenario data.
 */
package com.syleto.upsale.model.data

import com.syleto.upsale.scenario.action.ScenarioData

data class DefaultScenarioData(
    var eventPrefixes : ArrayList<String> = arrayListOf()
) : ScenarioData
