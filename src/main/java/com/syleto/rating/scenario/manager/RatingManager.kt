/*
 * Marks the rating manager as a scenario action, adding no members of its own.
 */
package com.syleto.rating.scenario.manager

import com.syleto.rating.scenario.action.ScenarioAction

interface RatingManager : ScenarioAction
