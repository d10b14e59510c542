/*
 * Lists the media kinds that the cast menu and the MIME mapping switch on.
 */
package com.syleto.tvremote.model.model

enum class CastMediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    WEB,
    GOOGLE_DRIVER,
}
