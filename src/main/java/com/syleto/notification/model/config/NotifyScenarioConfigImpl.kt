/*
 * Gives any Context the shared config, built from its application context.
 */
package com.syleto.notification.model.config

import android.content.Context

val Context.notifyScenarioConfig: NotifyScenarioConfig
    get() = NotificationScenarioConfigImpl.newInstance(applicationContext)
