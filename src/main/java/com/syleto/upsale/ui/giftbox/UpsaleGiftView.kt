/*
 * Shows a countdown split into hour and minute fields and reports close and completion to a
 * GiftViewListener. A caller calls setup with an expiry time, or with a scenario kind that
 * UpsaleUtil turns into one. The timer then pushes each remaining time into onUpdate and calls
 * onFinish at the end, which forwards onCompleted. Tapping the close icon stops the timer before
 * onClose is sent, so no completion arrives after closing.
 */
package com.syleto.upsale.ui.giftbox

import android.content.Context
import android.util.AttributeSet

import com.syleto.common.extension.formatTimeUnitHourAndMinute
import com.syleto.common.timer.OnTimerListener
import com.syleto.common.timer.impl.DefaultTimerManager
import com.syleto.core.extension.debounceClick
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleGiftViewBinding
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.util.UpsaleUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleGiftView(context: Context, attrs: AttributeSet?) :
    BaseCustomView<ItemUpsaleGiftViewBinding>(context, attrs) {

    private val timer = DefaultTimerManager()

    var listener: GiftViewListener? = null

    fun setup(expiredTime: Long) {
        timer.setup(expiredTime, object : OnTimerListener {
            override fun onFinish() {
                listener?.onCompleted()
            }

            override fun onUpdate(remainingTime: Long) {
                // Formatted as "hours:minutes"
                val text = remainingTime.formatTimeUnitHourAndMinute()
                // The part before the colon goes to tvHours and the part after it to tvMinute, so
                // "02:45" shows 02 and 45; text with no colon shows the same whole string in both
                // fields.
                viewBinding().tvHours.text = text.split(":").firstOrNull()
                viewBinding().tvMinute.text = text.split(":").lastOrNull()
            }
        })
    }

    /**
     * With no argument the expiry comes from the USER_TURN_OFF_PREMIUM_FIRST_TIME scenario.
     */
    fun setup(kind: UpsaleScenarioActionKind = UpsaleScenarioActionKind.USER_TURN_OFF_PREMIUM_FIRST_TIME) {
        setup(UpsaleUtil.getExpiredTime(context, kind))
    }

    override fun viewInitialized() {
        viewBinding().imClose.debounceClick {
            stopTimer()
            listener?.onClose()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_upsale_gift_view
    }

    override fun viewBinding(): ItemUpsaleGiftViewBinding {
        return binding as ItemUpsaleGiftViewBinding
    }

    fun stopTimer() {
        timer.stop()
    }

    interface GiftViewListener {

        fun onClose()

        fun onCompleted()
    }
}
