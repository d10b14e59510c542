/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.syleto.analytics.di

import dagger.Module

@Module
internal object AnalyticsValueNormalizerModule
