/*
 * Reads image metadata from the device's MediaStore through the content resolver and turns cursor
 * rows into FolderData albums and FileModel images. Each query is a suspend function that runs a
 * blocking cursor loop inside suspendCancellableCoroutine, so the query runs on the caller's
 * thread and resumes once with the collected list. Each one first calls isPermissionGranted from
 * the base loader and resumes with an empty list when that check fails. getAlbumImages chooses one
 * of two album strategies by SDK level, and callers reach a shared instance through newInstance.
 */
package com.syleto.tvremote.model.utils

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.syleto.core.extension.safeResume
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FolderData
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no fields of its own; every method takes the Context it queries with, so one instance can
 * serve any caller.
 */
class ImageLoader : BaseContentProviderLoader() {

    /**
     * Builds one entry per album from a single grouped query, newest album first. For albums
     * Camera with 12 images and Screenshots with 3, where Camera holds the later DATE_TAKEN, the
     * cursor yields Camera then Screenshots with counts 12 and 3.
     */
    private suspend fun getAlbumImagesBelowAndroidQ(context: Context) = suspendCancellableCoroutine<List<FolderData>> { sc ->
        if (!isPermissionGranted(context)) {
            sc.safeResume(emptyList())
        } else {
            // COUNT(*) and MAX(DATE_TAKEN) are raw SQL expressions aliased as count and max, so
            // the loop and the sort order can refer to them by name.
            val projections = arrayOf(
                "COUNT(*) as count",
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media._ID,
                "MAX (${MediaStore.Images.Media.DATE_TAKEN}) as max",
            )

            // The selection closes the implicit WHERE parenthesis to append a GROUP BY on the album name
            val cursor = context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projections,
                    "1)" + " GROUP BY (" + MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    null,
                    "max DESC"
            )
            if (cursor == null) {
                sc.safeResume(emptyList())
            } else {
                val result = ArrayList<FolderData>()
                // use closes the cursor even when the early return@use fires for an empty result,
                // and the coroutine still resumes with the empty list afterwards.
                cursor.use {
                    if (!cursor.moveToFirst()) {
                        return@use
                    }

                    do {
                        // Within a group, DATA comes from one of the album's rows, so folderPath
                        // is the path of an image file, not of the directory.
                        val folderPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                        val folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                        val folderId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                        val count = cursor.getInt(cursor.getColumnIndex("count"))
                        // totalSize is left at 0, and the same image path fills both path
                        // arguments.
                        result.add(FolderData(folderName, folderPath, totalSize = 0, count, folderPath))
                    } while (cursor.moveToNext())
                }
                sc.safeResume(result)
            }
        }
    }

    /**
     * Scans every image row without grouping and keeps the first row seen per album name, asking
     * getCount for each new album's size. With 100 images in 3 albums, the loop reads 100 rows but
     * calls getCount only 3 times. No sort order is given, so albums appear in the resolver's
     * default order.
     */
    private suspend fun getAlbumImagesFromAndroidQ(context: Context) = suspendCancellableCoroutine<List<FolderData>> { sc ->
        if (!isPermissionGranted(context)) {
            sc.safeResume(emptyList())
        } else {
            val projections = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
            )

            val cursor =
                context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projections, null, null, null)
            if (cursor == null) {
                sc.safeResume(emptyList())
            } else {
                val result = ArrayList<FolderData>()
                cursor.use {
                    if (!cursor.moveToFirst()) {
                        return@use
                    }

                    do {
                        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                        val name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                        // Only one entry per album, compared case-insensitively
                        if (result.none { it.folderName.lowercase() == name.lowercase() }) {
                            // The album name is bound as the LIKE argument. SQLite compares ASCII
                            // letters case-insensitively there, which matches the case-insensitive
                            // dedupe above.
                            val count = getCount(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} LIKE?", name)
                            result.add(FolderData(name, path, totalSize = 0, count, path))
                        }
                    } while (cursor.moveToNext())
                }
                sc.safeResume(result)
            }
        }
    }

    /**
     * Android Q and later use the per-row scan; older versions use the GROUP BY selection trick.
     */
    suspend fun getAlbumImages(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        getAlbumImagesFromAndroidQ(context)
    } else {
        getAlbumImagesBelowAndroidQ(context)
    }

    /**
     * An empty folderName lists every image. Otherwise only images whose album name matches
     * folderName via LIKE are listed. In both cases the newest DATE_MODIFIED comes first.
     */
    suspend fun getImages(context: Context, folderName: String = "") =
        suspendCancellableCoroutine<List<FileModel>> { sc ->
            if (!isPermissionGranted(context)) {
                sc.resume(emptyList())
            } else {
                val projections = arrayOf(
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATE_MODIFIED
                )

                val cursor = if (folderName.isEmpty()) context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projections,
                    null,
                    null,
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC",
                ) else context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projections,
                    "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} LIKE ?",
                    arrayOf(folderName),
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC",
                )

                if (cursor == null) {
                    sc.safeResume(emptyList())
                } else {
                    val result = ArrayList<FileModel>()
                    cursor.use {
                        if (!cursor.moveToFirst()) {
                            return@use
                        }

                        do {
                            // path falls back to an empty string, like title and album
                            // name.
                            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                            val title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.TITLE)) ?: ""
                            val bucketDisplayName =
                                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                            val fileId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID))

                            // Rows whose file no longer exists on disk are dropped, so the list
                            // can be shorter than the cursor.
                            val file = File(path)
                            if (file.exists()) {
                                result.add(
                                    FileModel(
                                        fileId,
                                        path = path,
                                        albumName = bucketDisplayName,
                                        name = title
                                    )
                                )
                            }
                        } while (cursor.moveToNext())
                    }
                    sc.safeResume(result)
                }
            }
        }


    /**
     * Looks up images by MediaStore _ID. Ids with no matching row, a blank path or a missing file
     * are skipped without notice. Results are ordered by DATE_MODIFIED only within each batch, not
     * across batches.
     */
    suspend fun getImagesByIds(context: Context, ids: List<String>) = suspendCancellableCoroutine<ArrayList<FileModel>> { sc ->
        if (ids.isEmpty() || !isPermissionGranted(context)) {
            sc.safeResume(arrayListOf())
        } else {
            val result = arrayListOf<FileModel>()
            val projections = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED
            )

            // Query in batches to keep the number of bound arguments small
            val chunks = ids.chunked(30)
            try {
                for (chunk in chunks) {
                    // For 65 ids the chunks hold 30, 30 and 5. The first chunk's selection becomes
                    // _ID IN (?,?,...) with 30 placeholders bound to that chunk's values.
                    val placeSet = chunk.joinToString(",") { "?" }
                    // A null cursor skips only this batch; the other batches still contribute
                    // rows.
                    val cursor = context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projections,
                        "${MediaStore.Images.Media._ID} IN (${placeSet})",
                        chunk.toTypedArray(),
                        "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                    ) ?: continue
                    cursor.use {
                        // A fresh cursor sits before the first row, so moveToNext alone visits
                        // every row, and an empty cursor ends the loop at once.
                        while (cursor.moveToNext()) {
                            val path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                            val title = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.TITLE)) ?: ""
                            val bucketDisplayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                            val fileId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media._ID)) ?: ""

                            if (path.isNotBlank() && File(path).exists()) {
                                result.add(
                                    FileModel(
                                        id = fileId,
                                        path = path,
                                        albumName = bucketDisplayName,
                                        name = title
                                    )
                                )
                            }
                        }
                    }
                }
                sc.safeResume(result)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception in any batch discards the rows gathered so far and resumes with an
                // empty list.
                sc.safeResume(arrayListOf())
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ImageLoader? = null

        fun newInstance(): ImageLoader {
            if (instance == null) {
                instance = ImageLoader()
            }
            return instance!!
        }
    }

}
