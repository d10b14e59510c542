/*
 * Declares the one mutable property through which scenario setup flags are read and replaced.
 */
package com.syleto.notification.model.config

import com.syleto.notification.scenario.action.NotifyScenarioActionKind

interface NotifyScenarioConfig {
    var kindNotificationSetupMap: MutableMap<NotifyScenarioActionKind, Boolean>
}
