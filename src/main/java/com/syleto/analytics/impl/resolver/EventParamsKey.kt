/*
 * Dagger map key that gives String keys to map entries contributed by provider methods.
 */
package com.syleto.analytics.impl.resolver

import dagger.MapKey
import kotlin.annotation.AnnotationTarget

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EventParamsKey(val value: String)
