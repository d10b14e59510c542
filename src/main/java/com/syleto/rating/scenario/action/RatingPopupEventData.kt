/*
 * Wraps an event prefix string so it can travel as ScenarioData.
 */
package com.syleto.rating.scenario.action

data class RatingPopupEventData(val eventPrefix: String): ScenarioData
