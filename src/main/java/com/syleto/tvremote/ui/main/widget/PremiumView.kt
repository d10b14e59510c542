/*
 * A premium banner whose tap logs a click event and opens the purchase dialog on the current
 * activity. A screen event is logged when the dialog's callback runs. Its message text has the "3"
 * and "FREE" parts enlarged by 30 percent.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet

import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemPremiumViewBinding
import com.syleto.tvremote.utils.EventTrackerManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumView(context: Context, attrs: AttributeSet?) : Hilt_PremiumView(context, attrs) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.item_premium_view

    override fun viewBinding(): ItemPremiumViewBinding {
        return binding as ItemPremiumViewBinding
    }

    override fun viewInitialized() {
        viewBinding().ctContainer.setOnClickListener {
            // With no current activity, nothing happens, not even the log.
            App.shared.currentActivity?.let {
                eventTracker.logEvent("HOME_CLICK_PREMIUM_BANNER")
                App.shared.showPurchaseDialog(
                    activity = it.supportFragmentManager,
                    tag = "PremiumView"
                ) {
                    eventTracker.logEvent("SCREEN_HOME")
                }
            }
        }

        val text = context.getString(R.string.try_it_now_and_get_3_days_free)
        val spannableString = SpannableString(text)

        val indexOfFree = text.indexOf("FREE")
        // Both are first occurrences; because indexOf is case-sensitive, text lacking either exact
        // piece simply skips that span.
        val indexOf3 = text.indexOf("3")

        // Enlarge the "3" and "FREE" parts of the message
        if (indexOf3 >= 0) {
            spannableString.setSpan(RelativeSizeSpan(1.3f), indexOf3, indexOf3 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (indexOfFree >= 0) {
            // The end index is exclusive, so +4 covers the four letters of FREE; for example, a
            // start of 20 spans 20 to 23.
            spannableString.setSpan(RelativeSizeSpan(1.3f), indexOfFree, indexOfFree + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewBinding().tvMessage.text = spannableString
    }
}
