/*
 * Lists the four kinds of event a tracker can log.
 */
package com.syleto.analytics.core.model

enum class AnalyticEventType {
    CLICK,
    SESSION,
    SCREEN,
    PREMIUM,
}
