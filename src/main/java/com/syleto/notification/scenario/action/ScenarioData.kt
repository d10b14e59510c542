/*
 * Marker interface with no members, implemented by scenario payload classes such as
 * DefaultScenarioData.
 */
package com.syleto.notification.scenario.action

interface ScenarioData
