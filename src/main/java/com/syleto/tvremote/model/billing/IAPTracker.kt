/*
 * Tracks app use, session counts and offer-display flags for in-app purchase prompts, stored as
 * one Gson JSON string in shared preferences. The companion's default property loads the tracker
 * on first read and caches it, and assigning it writes the JSON back or clears it with null. save
 * reassigns the cached default, so only changes made on that cached instance reach storage.
 */
package com.syleto.tvremote.model.billing

import android.content.Context
import com.syleto.core.extension.set
import com.syleto.tvremote.App
import com.syleto.tvremote.utils.DateTimeUtils
import com.syleto.tvremote.utils.GsonUtils
import java.util.Date

data class IAPTracker(
    var lastDateUseApp: Date = Date(),
    var useAppAtDay: Int = 0,
    var useAppDays: MutableList<Int> = mutableListOf(),
    var userSessions: MutableList<String> = mutableListOf(),
    var userSessionTimes: Int = 0,
    var showOfferAtSession: Int? = null,
    var retentionOfferShown: MutableList<String> = mutableListOf(),
    var lastestOfferSession: String? = null,
    private var _installAppDate: Date? = null,
    var yearlyOfferShown: Boolean = false,
    var yearlyOfferNotificationShown: Boolean = false,
    var isNewSubscriber: Boolean = true
) {
    val notUseAppDay: Int
        get() = DateTimeUtils.diffDays(lastDateUseApp, Date())

    val installDate: Date
        get() = _installAppDate ?: Date()

    companion object {
        private var _default: IAPTracker? = null

        var default: IAPTracker?
            get() {
                if (_default == null) {
                    val shared = App.shared.getSharedPreferences("Demo", Context.MODE_PRIVATE)
                    val key = "IAPTracker"
                    val value = shared.getString(key, null)
                    // With no stored string, a tracker with all default field values is used and
                    // cached, though it is not written until a save.
                    _default = value?.let { GsonUtils.gson.fromJson(it, IAPTracker::class.java) } ?: IAPTracker()
                }
                return _default
            }
            set(value) {
                _default = value
                val shared = App.shared.getSharedPreferences("Demo", Context.MODE_PRIVATE)
                val key = "IAPTracker"
                if (value != null) {
                    shared[key] = GsonUtils.gson.toJson(value)
                } else {
                    shared[key] = null
                }
            }
    }

    fun save() {
        default = _default
        logInfo()
    }

    fun saveInstallDate() {
        // This acts only once: after the install date is set, later calls do nothing. The first
        // call resets the day list to the single entry 0 and saves.
        if (_installAppDate == null) {
            _installAppDate = Date()
            useAppAtDay = 0
            useAppDays.clear()
            useAppDays.add(useAppAtDay)
            save()
        }
    }

    fun shouldShowSessionOffer(): Boolean {
        val sessionTimes = userSessionTimes
        // True on even session counts from 2 upward, unless the offer was already shown at this
        // count. For example, 4 with showOfferAtSession 2 gives true, 4 with 4 gives false, and 3
        // always gives false.
        if (sessionTimes >= 2 && (sessionTimes - 2) % 2 == 0) {
            val showOfferAtSession = showOfferAtSession
            if (showOfferAtSession == null || showOfferAtSession != sessionTimes) {
                return true
            }
        }
        return false
    }

    override fun toString(): String {
        val items = mutableListOf<String>()
        items.add("installDate = $installDate")
        items.add("useAppAtDay = $useAppAtDay")
        items.add("useAppDays = $useAppDays")
        items.add("lastDateUseApp = $lastDateUseApp")
        items.add("userSessions = $userSessions")
        items.add("lastestOfferSession = $lastestOfferSession")
        items.add("userSessionTimes = $userSessionTimes")
        items.add("yearlyOfferNotificationShown = $yearlyOfferNotificationShown")
        items.add("isNewSubscriber = $isNewSubscriber")
        items.add("showOfferAtSession = $showOfferAtSession")
        return items.joinToString("; ")
    }

    fun logInfo() {
        // No logging
    }
}
