/*
 * Gates a feature by resolving its rule, evaluating it against a context and, when the rule does
 * not allow, passing the resulting action to the navigator for the final result. Interceptors are
 * notified around evaluation and navigation, and access rules get onAllowed when the outcome is
 * allowed. Composite rules are tried one sub-rule at a time until one allows.
 */
package com.syleto.featuregate

import com.syleto.featuregate.core.interceptor.FeatureInterceptor
import com.syleto.featuregate.core.model.DefaultFeatureContext
import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator
import com.syleto.featuregate.core.resolver.FeatureRuleResolver
import com.syleto.featuregate.core.rule.CompositeFeatureRule
import com.syleto.featuregate.core.rule.FeatureAccessRule
import com.syleto.featuregate.core.rule.FeatureRule

internal class FeatureGateFacadeImpl(
    private val resolver: FeatureRuleResolver,
    private val navigator: FeatureRuleNavigator,
    private val interceptors: List<FeatureInterceptor>
) : FeatureGateFacade {

    override suspend fun execute(
        feature: Feature,
        context: FeatureContext?
    ): FeatureResult {
        // A null context falls back to DefaultFeatureContext.
        val ctx = context ?: DefaultFeatureContext
        val initialRule = resolver.resolve(feature)

        return when (initialRule) {
            is CompositeFeatureRule -> {
                // Each sub-rule runs the full evaluate-and-navigate cycle, so a denied sub-rule
                // may navigate before the next one is tried.
                for (subRule in initialRule.rules) {
                    val result = execute(feature, subRule, ctx)
                    if (result is FeatureResult.Allowed) {
                        (initialRule as? FeatureAccessRule)?.onAllowed(ctx)
                        return FeatureResult.Allowed
                    }
                }
                // Reached when every sub-rule fails or the list is empty.
                FeatureResult.Denied
            }
            else -> execute(feature, initialRule, ctx)
        }
    }

    private suspend fun execute(
        feature: Feature,
        rule: FeatureRule,
        context: FeatureContext
    ): FeatureResult {
        // 1) onBeforeEvaluate
        interceptors.forEach { it.onBeforeEvaluate(feature, context) }

        // 2) evaluate
        val action = rule.evaluate(context)

        // 3) onAfterEvaluate
        interceptors.forEach { it.onAfterEvaluate(feature, action) }

        // 4) short‑circuit if allowed
        if (action is FeatureAction.Allowed) {
            (rule as? FeatureAccessRule)?.onAllowed(context)
            // An allowed evaluation returns here, so neither navigate hook fires.
            return FeatureResult.Allowed
        }

        // 5) before navigate interceptors
        interceptors.forEach { it.onBeforeNavigate(action) }

        // 6) navigate
        val result = navigator.navigate(action)

        // 7) call onAllowed if actual result is ALLOW after navigation
        if (result is FeatureResult.Allowed) {
            (rule as? FeatureAccessRule)?.onAllowed(context)
        }

        // 8) after navigate interceptors
        interceptors.forEach { it.onAfterNavigate(action, result) }

        // The navigator can turn a non-allowed action into Allowed.
        return result
    }

    override suspend fun collectUsage(
        feature: Feature,
        context: FeatureContext?
    ) {
        val ctx = context ?: DefaultFeatureContext
        val rule = resolver.resolve(feature)
        // Interceptors are not called, and composite rules are not expanded here.
        rule.collectUsage(ctx)
    }
}
