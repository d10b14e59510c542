/*
 * Declares the entry point for running a notification scenario by kind with optional data, and
 * exposes the main navigator.
 */
package com.syleto.notification.scenario.manager

import com.syleto.common.navigator.MainNavigator
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.action.ScenarioData

interface NotificationManager {
    suspend fun execute(
        kind: NotifyScenarioActionKind,
        data: ScenarioData? = null
    )

    val mainNavigator: MainNavigator
}
