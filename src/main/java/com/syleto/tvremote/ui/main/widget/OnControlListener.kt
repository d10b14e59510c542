/*
 * Next and previous callbacks; ImageControlView keeps auto-playing only while onNext returns true.
 */
package com.syleto.tvremote.ui.main.widget

interface OnControlListener {
    fun onNext(): Boolean
    fun onPrevious(): Boolean
}
