/*
 * Dagger map key for provider methods, keying entries by EventName class, as in the rule map
 * DefaultAnalyticsRuleResolver reads.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.model.EventName
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class EventKey(val value: KClass<out EventName>)
