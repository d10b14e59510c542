/*
 * Weekly version of the first-connect offer: shows the weekly discount dialog at most once per
 * fragment manager, with its own two-day deadline in prefs and no close callback.
 */
package com.syleto.tvremote.ui.base.fragment

import androidx.fragment.app.FragmentManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.upsale.model.event.UpsaleGiftOfferEvent
import com.syleto.upsale.ui.weeklydiscount.UpsaleWeeklyDiscountDialogFragment
import org.greenrobot.eventbus.EventBus

private const val TRY_FREE_SPECIAL_OFFER_TAG = "try_free_special_offer"

fun showTryFreeSpecialOfferDialog(fragmentManager: FragmentManager, prefs: AppSharePrefs) {
    if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TRY_FREE_SPECIAL_OFFER_TAG) != null) {
        return
    }
    // Only a deadline at or before now is replaced with now plus 172800000 ms; a running one is
    // reused, so every showing in that window has the same end time.
    if (prefs.tryFreeSpecialOfferExpiredTime <= System.currentTimeMillis()) {
        // Offer stays valid for two days
        prefs.tryFreeSpecialOfferExpiredTime = System.currentTimeMillis() + 172800000L
    }
    val dialogFragment = UpsaleWeeklyDiscountDialogFragment.newInstance("HOME_OFFER_WEEKLY_85_NEW", prefs.tryFreeSpecialOfferExpiredTime)
    dialogFragment.showAllowingStateLoss(fragmentManager, TRY_FREE_SPECIAL_OFFER_TAG)
    EventBus.getDefault().post(UpsaleGiftOfferEvent())
}
