/*
 * Carries the banner size of a native ad that has finished loading.
 */
package com.syleto.ads.natives

data class AdLoadedEvent(val size: NativeBannerSize)
