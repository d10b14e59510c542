/*
 * Gives any Context the shared rating config, built from its application context.
 */
package com.syleto.rating.model.config

import android.content.Context

val Context.ratingScenarioConfig: RatingScenarioConfig get() = RatingScenarioConfigImpl.newInstance(applicationContext)
