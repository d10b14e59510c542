package com.syleto.featuregate.core.model

/**
 * A marker interface for representing custom, app-specific actions.
 *
 * This interface should be implemented by a sealed class that defines all possible
 * custom actions for the application (e.g., showing an upsell dialog for a specific option).
 *
 * Implement this interface in your own sealed class to ensure type-safe handling of
 * custom actions.
 *
 * ### Example:
 * ```kotlin
 * sealed class MyCustomActions : CustomAction {
 *     data class ShowUpsellDialog(val message: String) : MyCustomActions()
 *     object OpenPromoteScreen : MyCustomActions()
 * }
 * ```
 */
interface CustomAction
