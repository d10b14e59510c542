package com.syleto.featuregate.core.model

/**
 * A marker interface representing an application-specific feature gate.
 *
 * This interface should be implemented by a sealed class defined within your own
 * application module. The `featuregate` library uses this interface to generically
 * handle feature access logic.
 *
 * **Important:** To prevent ProGuard from obfuscating your features, add a `-keep`
 * rule for your implementation in your `proguard-rules.pro` file.
 *
 * ### Example (Your App's Module):
 * ```kotlin
 * sealed class MyAppFeatures : Feature {
 *     object ShowLimitedImage : MyAppFeatures()
 *     object PromoteCrossApp : MyAppFeatures()
 *     // ...
 * }
 * ```
 */
interface Feature
