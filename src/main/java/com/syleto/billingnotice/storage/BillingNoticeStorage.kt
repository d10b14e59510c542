/*
 * Each slot holds one value, and each save overwrites the previous one. Only the notice and the
 * payment-issue cycle accept null, which clears them. The other slots can be replaced but not
 * removed through this interface.
 */
package com.syleto.billingnotice.storage

import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.EndedOfferWindow
import com.syleto.billingnotice.model.PaymentIssueCycle
import com.syleto.billingnotice.pushtarget.PushTargetCache

interface BillingNoticeStorage {
    fun loadNotice(): BillingNotice?
    fun saveNotice(notice: BillingNotice?)
    fun loadPaymentIssueCycle(): PaymentIssueCycle?
    fun savePaymentIssueCycle(cycle: PaymentIssueCycle?)
    fun loadPushTargetCache(): PushTargetCache?
    fun savePushTargetCache(cache: PushTargetCache)
    fun loadAutoShownOccurrence(): String?
    fun saveAutoShownOccurrence(occurrence: String)
    fun loadEndedOfferWindow(): EndedOfferWindow?
    fun saveEndedOfferWindow(window: EndedOfferWindow)
    fun loadLastEligibleKey(): String?
    fun saveLastEligibleKey(key: String)
}
