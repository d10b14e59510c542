/*
 * Dagger map key annotation that lets provider functions add map entries keyed by the Feature
 * class given in the annotation.
 */
package com.syleto.featuregate.impl.resolver

import com.syleto.featuregate.core.model.Feature
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class FeatureGateKey(val value: KClass<out Feature>)
