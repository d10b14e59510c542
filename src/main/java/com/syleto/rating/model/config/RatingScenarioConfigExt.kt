/*
 * Two ways to read a Context's ratingScenarioConfig property: an extension function and a plain
 * function that takes the Context.
 */
package com.syleto.rating.model.config

import android.content.Context

/**
 * Without the JvmName, this extension and the plain function below would both compile to
 * getRatingScenarioConfig(Context) and clash.
 */
@JvmName("ratingScenarioConfigOf")
fun Context.getRatingScenarioConfig(): RatingScenarioConfig = ratingScenarioConfig

fun getRatingScenarioConfig(context: Context): RatingScenarioConfig = context.ratingScenarioConfig
