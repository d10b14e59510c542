/*
 * Reads and writes the AdConfig through AdConfigImpl, using the SharedPreferences held by the
 * AppSharePrefs implementation.
 */
package com.syleto.tvremote.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.tvremote.ads.AdConfigImpl
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.SharePrefsImpl

fun AppSharePrefs.getAdConfig(): AdConfig {
    // The cast throws ClassCastException for any AppSharePrefs that is not a SharePrefsImpl.
    return AdConfigImpl.getInstance((this as SharePrefsImpl).sharedPrefs)
}

fun setAdConfig(appSharePrefs: AppSharePrefs, value: AdConfig) {
    AdConfigImpl.saveConfig(
        (appSharePrefs as SharePrefsImpl).sharedPrefs, value
    )
}
