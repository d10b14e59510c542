/*
 * Helpers for content-provider loaders: a read-storage permission check and a row count for one
 * bucket.
 */
package com.syleto.tvremote.model.utils

import android.content.Context
import android.net.Uri

abstract class BaseContentProviderLoader {
    fun isPermissionGranted(context: Context): Boolean {
        return com.syleto.core.utils.PermissionUtils.isPermissionsGranted(
            context,
            *PermissionUtils.readStoragePermission().toTypedArray()
        )
    }

    /**
     * Binds bucketId as the single selection argument, so selection needs exactly one placeholder;
     * a null cursor or an empty result gives 0.
     */
    fun getCount(context: Context, contentUri: Uri, selection: String, bucketId: String): Int {
        val cursor =  context.contentResolver.query(
            contentUri,
            null,
            selection,
            arrayOf(bucketId),
            null
        ) ?: return 0
        cursor.use {
            if (it.moveToFirst()) {
                return it.count
            }
            return 0
        }
    }
}
