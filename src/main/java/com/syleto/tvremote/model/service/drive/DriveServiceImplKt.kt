/*
 * Classifies Drive file metadata by MIME type prefix; a null mimeType counts as empty, so all
 * three return false.
 */
@file:JvmName("DriveServiceImplKt")

package com.syleto.tvremote.model.service.drive

import com.google.api.services.drive.model.File

fun File.isVideo(): Boolean = mimeType.orEmpty().startsWith("video/")

fun File.isAudio(): Boolean = mimeType.orEmpty().startsWith("audio/")

fun File.isImage(): Boolean = mimeType.orEmpty().startsWith("image/")
