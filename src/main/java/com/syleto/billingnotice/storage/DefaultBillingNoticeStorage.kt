/*
 * Every slot goes through load and save on one preferences file named by config, under a fixed
 * key. Renaming a key leaves the data saved under the old key unread.
 */
package com.syleto.billingnotice.storage

import android.content.Context
import com.google.gson.Gson
import com.syleto.billingnotice.BillingNoticeConfig
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.EndedOfferWindow
import com.syleto.billingnotice.model.PaymentIssueCycle
import com.syleto.billingnotice.pushtarget.PushTargetCache

/** Keeps the billing-notice state in SharedPreferences, objects as JSON. */
class DefaultBillingNoticeStorage(
    context: Context,
    private val gson: Gson,
    config: BillingNoticeConfig,
) : BillingNoticeStorage {

    private val prefs = context.getSharedPreferences(config.prefsFileName, Context.MODE_PRIVATE)

    /**
     * A missing key gives null. Text that is not valid JSON for the type makes Gson throw.
     */
    private fun <T> load(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    private fun save(key: String, value: Any?) {
        val editor = prefs.edit()
        // Strings are stored raw, not as quoted JSON, which is why the string slots are read with
        // getString rather than load. Null removes the key.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        // apply updates the in-memory copy at once and writes to disk later, so a load right after
        // sees the new value.
        editor.apply()
    }

    override fun loadNotice() = load("notice", BillingNotice::class.java)
    override fun saveNotice(notice: BillingNotice?) = save("notice", notice)
    override fun loadPaymentIssueCycle() = load("payment_issue_cycle", PaymentIssueCycle::class.java)
    override fun savePaymentIssueCycle(cycle: PaymentIssueCycle?) = save("payment_issue_cycle", cycle)
    override fun loadPushTargetCache() = load("push_target_cache", PushTargetCache::class.java)
    override fun savePushTargetCache(cache: PushTargetCache) = save("push_target_cache", cache)
    /**
     * Read raw, to match how save stored the string.
     */
    override fun loadAutoShownOccurrence(): String? = prefs.getString("auto_shown_occurrence", null)
    override fun saveAutoShownOccurrence(occurrence: String) = save("auto_shown_occurrence", occurrence)
    override fun loadEndedOfferWindow() = load("ended_offer_window", EndedOfferWindow::class.java)
    override fun saveEndedOfferWindow(window: EndedOfferWindow) = save("ended_offer_window", window)
    override fun loadLastEligibleKey(): String? = prefs.getString("last_eligible_key", null)
    override fun saveLastEligibleKey(key: String) = save("last_eligible_key", key)
}
