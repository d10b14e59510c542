package com.syleto.upsale.ui.giftbox

/** As the Hilt plugin rewrites it: the view's base is its generated Hilt_ class (over AbstractView). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseCustomView<T> = Hilt_UpsaleGiftView
