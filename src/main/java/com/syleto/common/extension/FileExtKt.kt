/*
 * Looks up a file's MIME type from the content resolver first. If that returns null, it tries the
 * extension of the file URI path, and it returns null when neither knows the type.
 */
package com.syleto.common.extension

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

fun File.getMimeType(context: Context): String? {
        val uri = Uri.fromFile(this)
        var mimeType: String? = context.contentResolver.getType(uri)
        if (mimeType == null) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return mimeType
}
