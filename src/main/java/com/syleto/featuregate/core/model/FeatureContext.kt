package com.syleto.featuregate.core.model

/**
 * A marker interface representing additional context used when evaluating a feature's access.
 *
 * This allows you to pass dynamic data to the feature evaluation logic. For example, in a
 * manager that shows a dialog, the context can carry data like an ID of a saved image, a
 * parameter from the current screen, or a flag indicating where the user is trying to access
 * the feature from.
 *
 * Your own feature implementations can cast this interface to a more specific type to
 * extract the data they need.
 *
 * ### Example:
 * ```kotlin
 * data class PremiumDialogContext(
 *     val imageId: String? = null,
 *     val source: String? = null
 * ) : FeatureContext
 * ```
 */
interface FeatureContext
