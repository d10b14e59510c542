/*
 * Lets callers index the config by action kind. An absent kind reads as false, and a write puts
 * the flag into the map and then assigns the whole map back so the implementation stores it.
 */
package com.syleto.notification.model.config

import com.syleto.notification.scenario.action.NotifyScenarioActionKind

operator fun NotifyScenarioConfig.get(kind: NotifyScenarioActionKind): Boolean {
    return kindNotificationSetupMap.getOrDefault(kind, false)
}

operator fun NotifyScenarioConfig.set(kind: NotifyScenarioActionKind, isSetup: Boolean) {
    kindNotificationSetupMap = kindNotificationSetupMap.apply {
        put(kind, isSetup)
    }
}
