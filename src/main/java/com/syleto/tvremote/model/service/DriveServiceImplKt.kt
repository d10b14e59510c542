/*
 * Extension flags that classify Drive files by MIME type; isParentFolder marks entries that have
 * no id.
 */
@file:JvmName("DriveServiceImplKt")

package com.syleto.tvremote.model.service

import com.google.api.services.drive.model.File

/**
 * Throws NullPointerException when mimeType is null.
 */
val File.isAudio: Boolean
    get() = mimeType.startsWith("audio/")

val File.isVideo: Boolean
    get() = mimeType.startsWith("video/")


val File.isImage: Boolean
    get() = mimeType.startsWith("image/")

val File.isFolder: Boolean
    get() = mimeType == "application/vnd.google-apps.folder"

val File.isParentFolder: Boolean
    get() = id == null
