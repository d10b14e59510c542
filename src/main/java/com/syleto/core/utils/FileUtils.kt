/*
 * Reads an asset as text and makes sure a directory path exists.
 */
package com.syleto.core.utils

import android.content.Context
import java.io.File

object FileUtils {
    fun loadJsonFromAsset(context: Context, path: String): String =
        context.assets.open(path).bufferedReader().use { it.readText() }

    fun ensureExistDir(path: String) {
        // mkdirs also creates missing parent directories; nothing is reported when the directory
        // already exists or cannot be made.
        File(path).mkdirs()
    }
}
