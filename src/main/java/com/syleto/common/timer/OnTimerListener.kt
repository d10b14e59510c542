/*
 * Receives each countdown tick with the milliseconds left, then a single completion call.
 */
package com.syleto.common.timer

interface OnTimerListener {
    fun onUpdate(remainingTime: Long)

    fun onFinish()
}
