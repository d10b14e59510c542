/*
 * The nested listener adds no members, so any implementation of it is also a BaseOpenAd listener.
 */
package com.syleto.ads.appopen

import com.syleto.ads.base.appopen.BaseOpenAd

/** Older name of the app-open ad; its listener is the one BaseOpenAd takes. */
abstract class BaseAppOpenAdImpl {
    interface OnShowAdCompleteListener : BaseOpenAd.OnShowAdCompleteListener
}
