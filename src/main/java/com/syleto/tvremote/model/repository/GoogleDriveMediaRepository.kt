/*
 * Keeps downloaded Drive files in an app-specific cache folder and fetches missing ones through
 * the DriveServiceImpl attached last. While no helper is attached, downloadToCache returns null,
 * but cache lookups still work because they only touch local files. Lookups and downloads build
 * the same path from id and name, so they agree on where a file lives.
 */
package com.syleto.tvremote.model.repository

import android.content.Context
import com.syleto.tvremote.model.service.drive.DriveServiceImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoogleDriveMediaRepository @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    /**
     * Volatile so that an attach or detach on one thread is seen by downloads running on other
     * threads.
     */
    @Volatile
    private var driveHelper: DriveServiceImpl? = null

    fun attach(helper: DriveServiceImpl) {
        driveHelper = helper
    }

    fun detach() {
        driveHelper = null
    }

    private fun localFileFor(fileId: String, fileName: String): File {
        val base = appContext.getExternalFilesDir(null) ?: appContext.filesDir
        val dir = File(base, "tvcast")
        if (!dir.exists()) dir.mkdirs()
        // Example: id "a/b" and name "x.mp4" give "a_b_x.mp4", which keeps both segments inside
        // the tvcast folder.
        val safeId = sanitizeSegment(fileId)
        val safeName = sanitizeSegment(fileName)
        return File(dir, "${safeId}_$safeName")
    }

    private fun sanitizeSegment(value: String): String =
        value.replace(Regex("[/\\\\]"), "_")

    /** Archivo ya descargado en la caché local de la app, si existe. */
    fun cachedFile(fileId: String, fileName: String): File? {
        val local = localFileFor(fileId, fileName)
        return if (local.exists()) local else null
    }

    /** Ruta local en caché, si el archivo existe. */
    fun cachedPath(fileId: String, fileName: String): String? =
        cachedFile(fileId, fileName)?.absolutePath

    /**
     * Descarga el fichero completo en la caché local y devuelve el archivo.
     */
    suspend fun downloadToCache(fileId: String, fileName: String): File? {
        val drive = driveHelper ?: return null
        val local = localFileFor(fileId, fileName)
        // Any existing file counts as cached, so a second call for the same file does no download.
        if (local.exists()) return local
        return try {
            val downloaded = drive.downloadFile(fileId, local.absolutePath)
            if (downloaded == null) local.delete()
            downloaded
        } catch (error: CancellationException) {
            // Partial files are deleted on every failure path, and cancellation is rethrown so the
            // coroutine still ends as cancelled.
            local.delete()
            throw error
        } catch (error: Exception) {
            local.delete()
            null
        }
    }
}
