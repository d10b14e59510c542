package com.syleto.tvremote.ads.extension

import com.syleto.ads.model.AdConfig
import com.syleto.tvremote.ads.AdConfigImpl
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.SharePrefsImpl

var AppSharePrefs.adConfig: AdConfig
    get() {
        // Assumes every AppSharePrefs is a SharePrefsImpl; any other implementation throws
        // ClassCastException.
        return AdConfigImpl.getInstance((this as SharePrefsImpl).sharedPrefs)
    }
    set(value) {
        AdConfigImpl.saveConfig(
            (this as SharePrefsImpl).sharedPrefs, value
        )
    }
