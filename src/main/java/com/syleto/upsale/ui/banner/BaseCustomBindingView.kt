package com.syleto.upsale.ui.banner

/** As the Hilt plugin rewrites it: the view's base is its generated Hilt_ class (over AbstractView). */
typealias BaseCustomBindingView = Hilt_UpsaleBannerSettingView
