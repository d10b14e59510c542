/*
 * Base for media loaders: checks the read-storage permission and counts content provider rows that
 * match one bucket.
 */
package com.syleto.tvremote.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.syleto.core.utils.PermissionUtils as CorePermissionUtils

abstract class BaseContentProviderLoader() {
    fun isPermissionGranted(context: Context): Boolean {
        val permission = PermissionUtils.readStoragePermission()
        return CorePermissionUtils.isPermissionsGranted(context, *permission.toTypedArray())
    }

    /**
     * selection must hold exactly one ? placeholder, which is bound to bucketId. A null cursor or
     * no rows gives 0, and use closes the cursor.
     */
    fun getCount(context: Context, contentUri: Uri, selection: String, bucketId: String): Int {
        val cursor: Cursor? = context.contentResolver
            .query(contentUri, null, selection, arrayOf(bucketId), null)
        cursor?.use {
            if (it.moveToFirst()) {
                return it.count
            }
        }
        return 0
    }
}
