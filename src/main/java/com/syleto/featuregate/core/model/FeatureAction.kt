package com.syleto.featuregate.core.model

/**
 * Represents the result of a feature evaluation.
 *
 * Instances of this class indicate what action the caller should take as a result
 * of a feature check (e.g., show an ad, allow access).
 */
sealed class FeatureAction {
    /**
     * The action that should be taken when access to a feature is granted.
     * @param context The context that was evaluated to produce this result.
     */
    data class Allowed(val context: FeatureContext) : FeatureAction()

    /**
     * The action indicating that an advertisement should be displayed to the user.
     * @param context The context that was evaluated to produce this result.
     */
    data class ShowAds(val context: FeatureContext) : FeatureAction()

    /**
     * The action indicating that a promotional offer should be displayed to the user.
     * @param context The context that was evaluated to produce this result.
     */
    data class ShowOffer(val context: FeatureContext) : FeatureAction()

    /**
     * The action indicating that a premium subscription screen or dialog should be shown.
     * @param context The context that was evaluated to produce this result.
     */
    data class ShowPremium(val context: FeatureContext) : FeatureAction()

    /**
     * The action indicating that an app rating prompt should be displayed.
     * @param context The context that was evaluated to produce this result.
     */
    data class ShowRating(val context: FeatureContext) : FeatureAction()

    /**
     * The action for performing a custom, user-defined action.
     *
     * @param action The custom action instance to be handled.
     * @param context The context that was evaluated to produce this result.
     */
    data class Custom(val action: CustomAction, val context: FeatureContext) : FeatureAction()
}
