/*
 * Runs the feature gate facade on the plain JVM. Rules are keyed by feature class, and any other
 * feature falls back to the default rule. The fake navigator records each action it receives and
 * allows only ShowAds, and only while adWatched is true. The interceptor adds before and after
 * entries to the same log, so each test reads one ordered trace of evaluation, navigation and
 * onAllowed calls. GateRule stays unlocked after its first onAllowed, which lets a test see
 * whether navigation happens again.
 */
package com.syleto.featuregate

import com.syleto.featuregate.core.interceptor.FeatureInterceptor
import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator
import com.syleto.featuregate.core.rule.CompositeFeatureRule
import com.syleto.featuregate.core.rule.FeatureAccessRule
import com.syleto.featuregate.core.rule.FeatureRule
import com.syleto.featuregate.di.FeatureGateModule
import com.syleto.featuregate.impl.resolver.DefaultFeatureRuleResolver
import com.syleto.featuregate.impl.rule.DefaultFeatureRule_Factory
import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureGateTest {
    object Cast : Feature
    object Mirror : Feature
    /**
     * No rule is mapped for this feature, so it goes to the default rule.
     */
    object Keyboard : Feature

    private val log = mutableListOf<String>()

    /** Asks for [action] until the feature was once allowed, then lets it through. */
    private inner class GateRule(val name: String, val action: (FeatureContext) -> FeatureAction) : FeatureAccessRule {
        // Set by onAllowed; tests also reset it directly to force navigation again.
        var unlocked = false
        // Counts collectUsage calls, to show which rules a usage report reaches.
        var used = 0
        override suspend fun collectUsage(context: FeatureContext) { used++ }
        override suspend fun evaluate(context: FeatureContext) =
            if (unlocked) FeatureAction.Allowed(context) else action(context)
        override suspend fun onAllowed(context: FeatureContext) { log += "allowed:$name"; unlocked = true }
    }

    private var adWatched = true
    private val navigator = object : FeatureRuleNavigator {
        override suspend fun navigate(action: FeatureAction): FeatureResult {
            log += "navigate:${action::class.simpleName}"
            return if (action is FeatureAction.ShowAds && adWatched) FeatureResult.Allowed else FeatureResult.Denied
        }
    }
    private val interceptor = object : FeatureInterceptor {
        override suspend fun onBeforeEvaluate(feature: Feature, context: FeatureContext) { log += "before" }
        // Only called when navigation happened, so an execute that is allowed at once logs no
        // after entry.
        override suspend fun onAfterNavigate(action: FeatureAction, result: FeatureResult) { log += "after:${result.isAllow()}" }
    }

    private fun facade(rules: Map<Class<out Feature>, FeatureRule>) = FeatureGateModule.providerFeatureFacade(
        DefaultFeatureRuleResolver(rules, DefaultFeatureRule_Factory.newInstance()),
        Optional.of(navigator),
        Optional.of(listOf(interceptor)),
    )

    @Test
    fun singleRuleIsDeniedThenNavigatedThenAllowed() = runBlocking {
        // A denied navigation logs after:false. Once navigation allows, onAllowed runs before
        // onAfterNavigate. The already unlocked third call skips the navigator but still calls
        // onAllowed. Keyboard logs only "before".
        val rule = GateRule("ads") { FeatureAction.ShowAds(it) }
        val gate = facade(mapOf(Cast::class.java to rule))
        adWatched = false
        assertEquals(FeatureResult.Denied, gate.execute(Cast))
        adWatched = true
        assertEquals(FeatureResult.Allowed, gate.execute(Cast))
        assertEquals(FeatureResult.Allowed, gate.execute(Cast))
        assertEquals(FeatureResult.Allowed, gate.execute(Keyboard))
        assertEquals(
            listOf("before", "navigate:ShowAds", "after:false", "before", "navigate:ShowAds", "allowed:ads",
                "after:true", "before", "allowed:ads", "before"),
            log,
        )
    }

    @Test
    fun compositeTriesSubRulesInOrderUntilOneIsAllowed() = runBlocking {
        // Premium is asked first and denied, so the facade evaluates again, logging a second
        // "before", and the ads rule's ShowAds is allowed. Only ads is unlocked.
        val premium = GateRule("premium") { FeatureAction.ShowPremium(it) }
        val ads = GateRule("ads") { FeatureAction.ShowAds(it) }
        val gate = facade(mapOf(Mirror::class.java to CompositeFeatureRule(listOf(premium, ads))))
        assertEquals(FeatureResult.Allowed, gate.execute(Mirror))
        adWatched = false
        // With ads locked again and no ad watched, both sub-rules are denied and the whole gate is
        // Denied.
        ads.unlocked = false
        assertEquals(FeatureResult.Denied, gate.execute(Mirror))
        assertEquals(
            listOf("before", "navigate:ShowPremium", "after:false", "before", "navigate:ShowAds", "allowed:ads", "after:true",
                "before", "navigate:ShowPremium", "after:false", "before", "navigate:ShowAds", "after:false"),
            log,
        )
        gate.collectUsage(Mirror)
        // A usage report on the composite reaches each sub-rule once.
        assertEquals(listOf(1, 1), listOf(premium.used, ads.used))
    }

    @Test
    fun compositeEvaluationStopsAtFirstRuleNotAllowing() = runBlocking {
        val premium = GateRule("premium") { FeatureAction.ShowPremium(it) }
        // This rule throws if evaluated, so the first assertion shows that evaluation stops at
        // premium's ShowPremium.
        val ads = GateRule("ads") { error("not evaluated") }
        val context = object : FeatureContext {}
        assertEquals(FeatureAction.ShowPremium(context), CompositeFeatureRule(listOf(premium, ads)).evaluate(context))
        premium.unlocked = true
        ads.unlocked = true
        // With every sub-rule unlocked the composite answers Allowed for the same context.
        assertEquals(FeatureAction.Allowed(context), CompositeFeatureRule(listOf(premium, ads)).evaluate(context))
    }
}
