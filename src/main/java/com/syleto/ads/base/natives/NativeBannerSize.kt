package com.syleto.ads.base.natives

/**
 * Native banner layouts available, reported back through AdLoadedEvent.
 */
enum class NativeBannerSize {
    MEDIUM,
    LARGE
}
