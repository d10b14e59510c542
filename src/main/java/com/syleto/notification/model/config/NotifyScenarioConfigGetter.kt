/*
 * Function form of Context's notifyScenarioConfig property, returning it unchanged.
 */
package com.syleto.notification.model.config

import android.content.Context

fun Context.getNotifyScenarioConfig(): NotifyScenarioConfig = notifyScenarioConfig
