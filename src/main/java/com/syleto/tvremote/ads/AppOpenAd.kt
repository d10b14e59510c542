/*
 * Open ad unit configured from the ad config in AppSharePrefs with types ADMOD and ADX; ads may
 * show only while the app is not premium and nothing has been purchased.
 */
package com.syleto.tvremote.ads

import android.content.Context
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.model.AdType
import com.syleto.tvremote.App
import com.syleto.tvremote.ads.extension.getAdConfig
import com.syleto.tvremote.model.model.AppSharePrefs

class AppOpenAd(context: Context, private val appSharePrefs: AppSharePrefs) :
    BaseOpenAdImpl(context, appSharePrefs.getAdConfig(), arrayListOf(AdType.ADMOD, AdType.ADX)) {
    override fun canShowAds(): Boolean {
        return !App.shared.isPremium && !appSharePrefs.isPurchased
    }
}
