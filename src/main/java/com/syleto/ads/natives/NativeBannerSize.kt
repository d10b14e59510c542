/*
 * The two native banner layouts an ad source can report through getBannerSize.
 */
package com.syleto.ads.natives

enum class NativeBannerSize {
    MEDIUM,
    LARGE
}
