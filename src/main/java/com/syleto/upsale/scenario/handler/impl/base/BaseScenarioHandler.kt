/*
 * Decides whether an upsale offer may run and then hands it off. execute continues only for a
 * non-premium app whose subclass check passes and which has a current activity, then passes that
 * activity's fragment manager to showOffer; every failed condition returns null.
 */
package com.syleto.upsale.scenario.handler.impl.base

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.common.extension.getApp
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.model.config.UpsaleScenarioConfig
import com.syleto.upsale.model.config.getUpsaleScenarioConfig
import com.syleto.upsale.scenario.handler.ScenarioHandler

abstract class BaseScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs
) : ScenarioHandler {

    /**
     * Called only after the premium check passes, because && short-circuits.
     */
    abstract fun checkCanShowOffer(): Boolean

    override suspend fun execute() : ScenarioHandler? {
        if (context.getApp().isPremium.not() && checkCanShowOffer()) {
            // Without a current activity there is no fragment manager to host the offer.
            val activity = context.getApp().currentActivity ?: return null
            return showOffer(activity.supportFragmentManager)
        }
        return null
    }

    abstract suspend fun showOffer(fragmentManager: FragmentManager) : ScenarioHandler?

    val scenarioConfig: UpsaleScenarioConfig
        get() = context.getUpsaleScenarioConfig()
}
