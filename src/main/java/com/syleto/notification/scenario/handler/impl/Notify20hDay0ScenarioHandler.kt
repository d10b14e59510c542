/*
 * Decides whether the NOTIFY_20H_DAY0 scenario runs: the handler passes control to the base
 * handler's execute only when the stored active day is 0 and the locale's country code is in a
 * fixed list. Otherwise it returns null.
 */
package com.syleto.notification.scenario.handler.impl

import android.content.Context
import com.syleto.common.extension.activeDay
import com.syleto.common.model.model.LanguageLocale
import com.syleto.core.data.model.SharePrefs
import com.syleto.notification.scenario.action.NotifyScenarioActionKind
import com.syleto.notification.scenario.handler.ScenarioHandler

class Notify20hDay0ScenarioHandler(override val context: Context, override val sharePrefs: SharePrefs) : BaseNotificationScenarioHandler(context, sharePrefs) {

    override suspend fun execute(): ScenarioHandler? {
        val countryAllow = arrayOf("US", "AU", "CA", "MX", "BR", "CL", "PY", "GB")
        val country = LanguageLocale.locale.country
        // Both conditions must hold; for example, active day 1, or country "FR" on day 0, yields
        // null.
        return if (sharePrefs.activeDay == 0 && country in countryAllow) {
            super.execute()
        } else {
            null
        }
    }

    override val kind: NotifyScenarioActionKind = NotifyScenarioActionKind.NOTIFY_20H_DAY0
}
