/*
 * Marker interface with no members, for the data passed to ScenarioAction.startObserve.
 */
package com.syleto.upsale.scenario.action

interface ScenarioDataCollector
