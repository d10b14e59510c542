/*
 * Names the kinds of collected media; image is the only one.
 */
package com.syleto.browser.model

enum class MediaFileType {
    IMAGE
}
