/*
 * Kotlin extensions on AbTestFacade that pick between caller lambdas based on an experiment's
 * state. Most of them branch on useNewExperience, but the single-block runIfEnabled consults
 * isEnabled instead.
 */
package com.syleto.abtest.extension

import com.syleto.abtest.AbTestFacade
import com.syleto.abtest.core.model.AbExperiment

fun <T> AbTestFacade.ifEnabled(
    experiment: AbExperiment,
    ifEnabled: () -> T,
    ifDisabled: () -> T
): T {
    return if (useNewExperience(experiment)) {
        ifEnabled()
    } else {
        ifDisabled()
    }
}

fun <T> AbTestFacade.ifNewExperience(
    experiment: AbExperiment,
    ifNew: () -> T,
    ifLegacy: () -> T
): T {
    return if (useNewExperience(experiment)) ifNew() else ifLegacy()
}

fun AbTestFacade.runIfEnabled(experiment: AbExperiment, block: () -> Unit) {
    if (isEnabled(experiment)) {
        block()
    }
}

fun AbTestFacade.runIfEnabled(
    experiment: AbExperiment,
    ifEnabled: () -> Unit,
    ifDisabled: () -> Unit
) {
    if (useNewExperience(experiment)) {
        ifEnabled()
    } else {
        ifDisabled()
    }
}

/**
 * This is the exact negation of useNewExperience, so it is true exactly when ifNewExperience would
 * run ifLegacy.
 */
fun AbTestFacade.useLegacyExperience(experiment: AbExperiment): Boolean {
    return !useNewExperience(experiment)
}
