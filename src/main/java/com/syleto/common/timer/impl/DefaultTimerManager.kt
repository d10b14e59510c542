/*
 * Wraps one Android CountDownTimer so that at most one countdown reports to a listener at a time.
 */
package com.syleto.common.timer.impl

import android.os.CountDownTimer
import com.syleto.common.timer.OnTimerListener

/** Counts down once a second to [setup]'s targetTime (epoch millis); a new setup replaces the running one. */
class DefaultTimerManager {
    private var timer: CountDownTimer? = null

    fun setup(targetTime: Long, listener: OnTimerListener) {
        stop()
        // The length is measured from now. A targetTime already in the past gives a length of zero
        // or less, and the timer then finishes without ticking.
        timer = object : CountDownTimer(targetTime - System.currentTimeMillis(), 1000L) {
            override fun onTick(millisUntilFinished: Long) = listener.onUpdate(millisUntilFinished)

            override fun onFinish() = listener.onFinish()
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }
}
