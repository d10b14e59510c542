/*
 * Declares the contract for one app open ad source: loading with an optional completion callback,
 * an availability check, and showing with an optional listener that reports when showing ends.
 */
package com.syleto.ads.base.appopen

import android.app.Activity
import android.content.Context

interface BaseOpenAd {
    fun loadAd(context: Context, callback: (() -> Unit)? = null)
    val isAdAvailable: Boolean
    fun showAdIfAvailable(activity: Activity)
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener)
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
    fun canShowAds(): Boolean
    fun getAdUnitId(): String
}
