/*
 * Shows the first-connect yearly discount dialog at most once per fragment manager. It keeps a
 * two-day deadline in prefs and passes the dialog's close on to an optional callback.
 */
package com.syleto.tvremote.ui.base.fragment

import androidx.fragment.app.FragmentManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.UpsaleGiftOffer
import com.syleto.upsale.model.event.UpsaleGiftOfferEvent
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment
import org.greenrobot.eventbus.EventBus

private const val FIRST_CONNECT_TRIAL_OFFER_TAG = "first_connect_trial_offer"

fun showFirstConnectTrialOfferDialog(
    fragmentManager: FragmentManager,
    prefs: AppSharePrefs,
    onClose: (() -> Unit)? = null
) {
    // Returns when the manager is destroyed or a dialog with this tag is already attached, so
    // repeated calls don't stack duplicates.
    if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(FIRST_CONNECT_TRIAL_OFFER_TAG) != null) {
        return
    }
    // A deadline that has not passed is kept, so reopening within the window shows the same end
    // time; only a deadline at or before now starts a new window.
    if (prefs.firstConnectTrialOfferExpiredTime <= System.currentTimeMillis()) {
        // Offer stays valid for two days
        prefs.firstConnectTrialOfferExpiredTime = System.currentTimeMillis() + 172800000L
    }
    val dialogFragment = UpsaleYearlyDiscountDialogFragment.newInstance(
        UpsaleGiftOffer.FIRST_CONNECT_TRIAL.discountType,
        "OFFER_{status}_FIRST_CONNECT",
        "HOME_3_DAYS_TRIAL_YEAR_30",
        prefs.firstConnectTrialOfferExpiredTime
    )
    // A purchase is not handled here; only close is passed on, and a null onClose makes it a
    // no-op.
    dialogFragment.listener = object : UpsaleYearlyDiscountDialogFragment.OnUpsaleYearlyDiscountListener {
        override fun onPurchased() {
        }

        override fun onClose() {
            onClose?.invoke()
        }
    }
    dialogFragment.showAllowingStateLoss(fragmentManager, FIRST_CONNECT_TRIAL_OFFER_TAG)
    // Posted right after the dialog is shown, on every call that gets past the guard.
    EventBus.getDefault().post(UpsaleGiftOfferEvent())
}
