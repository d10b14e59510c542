/*
 * Gives Kotlin and Java callers three ways to reach the shared config instance.
 */
@file:JvmName("UpsaleScenarioConfigImplKt")

package com.syleto.upsale.model.config

import android.content.Context

/**
 * Passing applicationContext means the retained singleton never holds a shorter-lived context.
 */
val Context.upsaleScenarioConfig: UpsaleScenarioConfig
    get() = UpsaleScenarioConfigImpl.newInstance(applicationContext)

@JvmName("upsaleScenarioConfigFor")
fun Context.getUpsaleScenarioConfig(): UpsaleScenarioConfig = upsaleScenarioConfig

@JvmName("upsaleScenarioConfigOf")
fun getUpsaleScenarioConfig(context: Context): UpsaleScenarioConfig = context.upsaleScenarioConfig
