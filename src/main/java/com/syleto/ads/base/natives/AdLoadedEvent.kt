/*
 * Wraps a single NativeBannerSize value so it can be passed as an event.
 */
package com.syleto.ads.base.natives

data class AdLoadedEvent(
    val size: NativeBannerSize
)
