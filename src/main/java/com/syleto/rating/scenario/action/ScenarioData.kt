/*
 * Marker interface with no members; implementing types carry data into ScenarioAction.execute.
 */
package com.syleto.rating.scenario.action

interface ScenarioData
