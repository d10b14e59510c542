/*
 * Chooses which read permissions to request: the three separate media permissions on Android 13
 * (Tiramisu) and above, otherwise the single external-storage permission.
 */
package com.syleto.tvremote.model.utils

import android.Manifest
import android.os.Build

object PermissionUtils {
    fun readStoragePermission(): List<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
