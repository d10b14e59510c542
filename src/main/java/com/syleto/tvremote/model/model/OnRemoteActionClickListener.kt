/*
 * Receives remote action taps, and repeat clicks do nothing by default.
 */
package com.syleto.tvremote.model.model

interface OnRemoteActionClickListener {
    fun onClick(action: RemoteAction)
    fun onRepeatClick(action: RemoteAction) {
    }
}
