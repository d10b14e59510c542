/*
 * Adds to FeatureRule a suspend onAllowed hook that receives the feature context.
 */
package com.syleto.featuregate.core.rule

import com.syleto.featuregate.core.model.FeatureContext

interface FeatureAccessRule : FeatureRule {

    suspend fun onAllowed(context: FeatureContext)

}
