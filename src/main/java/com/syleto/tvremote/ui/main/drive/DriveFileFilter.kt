/*
 * Filters Drive files by media kind: matches decides, file by file, whether the chosen filter
 * keeps that file.
 */
package com.syleto.tvremote.ui.main.drive

import com.google.api.services.drive.model.File
import com.syleto.tvremote.model.service.drive.isAudio
import com.syleto.tvremote.model.service.drive.isImage
import com.syleto.tvremote.model.service.drive.isVideo

enum class DriveFileFilter {
    ALL,
    IMAGES,
    VIDEOS,
    AUDIOS,
    ;

    fun matches(file: File): Boolean = when (this) {
        // ALL keeps every file, including folders.
        ALL -> true
        IMAGES -> file.isImage()
        VIDEOS -> file.isVideo()
        AUDIOS -> file.isAudio()
    }
}
