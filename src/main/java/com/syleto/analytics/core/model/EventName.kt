/*
 * Lets any type, such as an enum, serve as an event name.
 */
package com.syleto.analytics.core.model

interface EventName {
    val name: String
}
