/*
 * Handles intents opened from launcher shortcuts. checkIntent waits 100 ms and then reads the
 * "shortcut_" string extra. For "shortcut_offer", it removes that dynamic shortcut through
 * ShortcutHelper and, only when App.shared.isPremium is true, shows a notice dialog. A missing
 * extra or any other value does nothing.
 */
package com.syleto.tvremote.model.shorcut

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.extension.showDefaultDialog

object ShortcutManager {

    fun checkIntent(intent: Intent, activity: FragmentActivity) {
        runDelayed(100L) {
            handleShortcutIntent(intent, activity)
        }
    }

    private fun handleShortcutIntent(
        intent: Intent,
        activity: FragmentActivity
    ) {
        when (intent.getStringExtra("shortcut_")) {
            "shortcut_offer" -> {
                // Removal happens for every user, so the offer shortcut disappears after it is
                // opened once.
                removeUpsaleShortcut(activity)
                if (App.shared.isPremium) {
                    showPurchasedDialogNotice(activity)
                }
            }
        }
    }

    /**
     * Errors from the shortcut API are caught and printed inside ShortcutHelper, so this call does
     * not throw for them.
     */
    fun removeUpsaleShortcut(context: Context) {
        ShortcutHelper.removeShortcut(context, listOf("shortcut_offer"))
    }

    private fun showPurchasedDialogNotice(activity: FragmentActivity) {
        activity.showDefaultDialog(
            activity.getString(R.string.notice),
            activity.getString(com.syleto.resources.R.string.you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app),
        )
    }
}
