@file:JvmName("UpsaleScenarioConfigImplKt")

package com.syleto.upsale.model.config

import android.content.Context

/**
 * Passes applicationContext so the cached singleton never holds an Activity.
 */
val Context.upsaleScenarioConfig: UpsaleScenarioConfig
    get() = UpsaleScenarioConfigImpl.newInstance(applicationContext)
