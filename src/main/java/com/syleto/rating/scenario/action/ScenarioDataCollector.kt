/*
 * Marker interface with no members, taken as the optional collector by startObserve.
 */
package com.syleto.rating.scenario.action

interface ScenarioDataCollector
