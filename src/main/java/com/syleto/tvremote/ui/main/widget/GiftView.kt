/*
 * Counts down to the end of a gift period two days after the stored install time, showing hours
 * and minutes. startCount arms a one-second CountDownTimer whose onFinish recomputes the time
 * left, updates both text views and restarts itself. Once no time is left, it calls the listener's
 * onCompleted instead. The close button stops the timer and calls onClose.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.formatTimeUnitHourAndMinute
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemGiftViewBinding
import com.syleto.tvremote.model.model.AppSharePrefs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class GiftView(context: Context, attrs: AttributeSet?) : Hilt_GiftView(context, attrs) {

    @Inject
    lateinit var sharePrefs: SharePrefs

    var listener: GiftViewListener? = null

    internal var timer: CountDownTimer? = null

    /**
     * Cast on first use; it throws ClassCastException if the injected SharePrefs is not an
     * AppSharePrefs.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun layoutId(): Int = R.layout.item_gift_view

    override fun viewBinding(): ItemGiftViewBinding {
        return binding as ItemGiftViewBinding
    }

    fun startCount() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = appSharePrefs.installTime
        // Example: installed at noon on day 1, the deadline is noon on day 3.
        calendar.add(Calendar.DATE, 2)

        // Re-arms itself every second until the gift period has expired
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                val currentTimeMillis = Calendar.getInstance().timeInMillis
                val countDownMillis = calendar.timeInMillis - currentTimeMillis
                if (countDownMillis <= 0){
                    listener?.onCompleted()
                    timer?.cancel()
                    return
                }
                val count = countDownMillis.formatTimeUnitHourAndMinute()
                // Hours take the part before the first colon and minutes the part after the last;
                // with no colon, both views show the whole string.
                viewBinding().tvHours.text = count.split(":").firstOrNull()
                viewBinding().tvMinute.text = count.split(":").lastOrNull()
                this.start()
            }
        }
        timer?.start()
    }

    fun stopTimer(){
        timer?.cancel()
    }

    override fun viewInitialized() {
        viewBinding().imClose.setOnClickListener {
            stopTimer()
            listener?.onClose()
        }
    }

    interface GiftViewListener{
        fun onCompleted()
        fun onClose()
    }
}
