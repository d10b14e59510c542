/*
 * Looks up an analytics context of a given class in a list, with shortcut properties for three
 * context types.
 */
package com.syleto.analytics.extension

import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.impl.context.DefaultAnalyticContext
import com.syleto.analytics.impl.context.PremiumContext
import com.syleto.analytics.impl.context.ScreenContext

/**
 * Returns the first element that is a T, or null if none matches; reified T lets the is check run.
 */
inline fun <reified T : AnalyticsContext> List<AnalyticsContext>.findContext(): T? {
    return this.find { it is T } as T?
}

val List<AnalyticsContext>.analyticContext: DefaultAnalyticContext? get() = this.findContext<DefaultAnalyticContext>()

val List<AnalyticsContext>.premiumContext: PremiumContext? get() = this.findContext<PremiumContext>()

val List<AnalyticsContext>.screenContext: ScreenContext? get() = this.findContext<ScreenContext>()
