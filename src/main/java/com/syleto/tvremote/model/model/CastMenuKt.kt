/*
 * Maps a media type to a MIME string; WEB and GOOGLE_DRIVER fall through to the else branch,
 * "application/x-mpegurl".
 */
@file:JvmName("CastMenuKt")

package com.syleto.tvremote.model.model

fun CastMediaType.mimeType(): String {
    return when (this) {
        CastMediaType.IMAGE -> "image/jpeg"
        CastMediaType.AUDIO -> "audio/mp3"
        CastMediaType.VIDEO -> "video/mp4"
        else -> {
            "application/x-mpegurl"
        }
    }
}
