/*
 * Only the Builder can construct a style, and it always passes null, so setStyles changes nothing.
 */
package com.syleto.ads.base.natives

import android.graphics.drawable.ColorDrawable

/** Looks of a TemplateView; a null value keeps the layout's own. */
class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {
    class Builder {
        fun build() = NativeTemplateStyle(null)
    }
}
