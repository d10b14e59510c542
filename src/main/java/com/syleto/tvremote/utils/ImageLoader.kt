/*
 * Reads image albums and image files from the Android MediaStore for the shared-device screens.
 * Each suspend function runs a ContentResolver query inside suspendCancellableCoroutine, copies
 * cursor rows into FolderData or FileModel objects and resumes once with the list. It resumes with
 * an empty list when isPermissionGranted is false or the query returns no cursor. getAlbumImages
 * chooses between two album strategies by SDK level. getImages lists the files of one album or of
 * all albums, and getImagesByIds looks up specific images by id.
 */
package com.syleto.tvremote.utils

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.syleto.core.extension.safeResume
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FolderData
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

class ImageLoader : BaseContentProviderLoader() {
    companion object {
        @Volatile
        private var instance: ImageLoader? = null

        /**
         * Creates the shared instance on the first call and returns that same object on later
         * calls.
         */
        fun newInstance(): ImageLoader {
            if (instance == null) {
                instance = ImageLoader()
            }
            return instance!!
        }
    }

    //region get album
    private suspend fun getAlbumImagesBelowAndroidQ(context: Context): List<FolderData> =
        suspendCancellableCoroutine<List<FolderData>> { continuation ->
            if (!isPermissionGranted(context)) {
                continuation.safeResume(emptyList())
                return@suspendCancellableCoroutine
            }

            // COUNT(*) and MAX(date_taken) are raw SQL expressions, aliased "count" and "max".
            // Together with the GROUP BY placed in the selection they yield one row per album. The
            // Video and Images constants used here resolve to the same column names.
            val projection = arrayOf(
                "COUNT(*) as count",
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                "MAX (${MediaStore.Images.Media.DATE_TAKEN}) as max"
            )
            // Closes the implicit WHERE clause so the query groups rows by album
            val selection = "1) GROUP BY (${MediaStore.Video.Media.BUCKET_DISPLAY_NAME}"

            // The "max DESC" sort order refers to the alias above, so albums with the most
            // recently taken photo come first.
            val cursor =
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    null,
                    "max DESC"
                )
                    ?: run {
                        continuation.safeResume(emptyList())
                        return@suspendCancellableCoroutine
                    }

            val videoList = mutableListOf<FolderData>()

            cursor.use {
                if (it.moveToFirst()) {
                    do {
                        // Within a group this is the path of one of that album's rows, and it
                        // serves as both the cover and the folder path.
                        val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                        val albumTitle =
                            it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
                        it.getString(it.getColumnIndex(MediaStore.Images.Media._ID))
                        // Read through the "count" alias, so it is the number of images grouped
                        // into this album.
                        val countM = it.getInt(it.getColumnIndex("count"))

                        videoList.add(
                            FolderData(
                                folderName = albumTitle,
                                coverFilePath = path,
                                count = countM,
                                folderPath = path,
                                files = arrayListOf(),
                            )
                        )
                    } while (it.moveToNext())
                }
            }

            continuation.safeResume(videoList)
        }

    private suspend fun getAlbumImagesFromAndroidQ(context: Context): List<FolderData> =
        suspendCancellableCoroutine<List<FolderData>> { continuation ->
            if (!isPermissionGranted(context)) {
                continuation.safeResume(emptyList())
                return@suspendCancellableCoroutine
            }

            // No aggregates are used here, so every image row comes back and the albums are built
            // in code.
            val projection = arrayOf(
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.DATA
            )
            // With no filter and no sort order, rows arrive in the provider's default order, which
            // decides which image becomes each album's cover.
            val selection = null
            val sortOrder = null

            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
            ) ?: run {
                continuation.safeResume(emptyList())
                return@suspendCancellableCoroutine
            }

            val videoList = mutableListOf<FolderData>()

            cursor.use {
                if (it.moveToFirst()) {
                    do {
                        val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
                        val albumTitle =
                            it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""

                        // Only the first row seen for an album name is kept, compared
                        // case-insensitively. For example, rows in "Camera", "camera" and
                        // "Screenshots" yield two entries, and the first one keeps its original
                        // spelling "Camera". The any() scan is linear, so total work grows with
                        // rows times albums.
                        if (!videoList.any { it.folderName.lowercase() == albumTitle.lowercase() }) {
                            videoList.add(
                                FolderData(
                                    folderName = albumTitle,
                                    coverFilePath = path,
                                    folderPath = path,
                                    count = getCount(
                                        context,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " LIKE?",
                                        albumTitle
                                    ),
                                    files = arrayListOf(),
                                )
                            )
                        }
                    } while (it.moveToNext())
                }
            }

            continuation.safeResume(videoList)
        }

    /**
     * Build.VERSION_CODES.Q is API 29; devices at or above it use the per-row strategy, and older
     * ones use the GROUP BY query.
     */
    suspend fun getAlbumImages(context: Context): List<FolderData> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getAlbumImagesFromAndroidQ(context)
        else
            getAlbumImagesBelowAndroidQ(context)
    //endregion

    //region get album images
    suspend fun getImages(context: Context, folderName: String = ""): List<FileModel> =
        suspendCancellableCoroutine<List<FileModel>> { continuation ->
            if (!isPermissionGranted(context)) {
                continuation.resume(emptyList())
                return@suspendCancellableCoroutine
            }

            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, // location
                MediaStore.Images.Media.DATA, // path
                MediaStore.Images.Media.TITLE, // name
                MediaStore.Images.Media._ID, // id
                MediaStore.Images.Media.DATE_MODIFIED
            )
            // An empty folderName means no filter, so every image is listed. LIKE is given the
            // name without wildcards, so it matches that bucket name as SQLite's LIKE does, and
            // any % or _ in the name acts as a wildcard.
            val selection = if (folderName.isEmpty()) null else "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} LIKE ?"
            val selectionArgs = if (folderName.isEmpty()) null else arrayOf(folderName)

            val cursor = if(selection == null) {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                )
            } else {
                context.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    selection,
                    selectionArgs,
                    "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                )
            }
            ?: run {
                continuation.safeResume(emptyList())
                return@suspendCancellableCoroutine
            }

            val videoList = arrayListOf<FileModel>()

            cursor.use {
                if (it.moveToFirst()) {
                    do {
                        // In a do-while loop, continue jumps to the moveToNext() condition, so a
                        // row without a path is skipped instead of ending the loop.
                        val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)) ?: continue
                        val title = it.getString(it.getColumnIndex(MediaStore.Images.Media.TITLE))
                            ?: ""
                        val location =
                            it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                                ?: ""
                        val id = it.getString(it.getColumnIndex(MediaStore.Images.Media._ID))
                        val file = File(path)
                        // Rows whose file is gone from disk are dropped, so the list can be
                        // shorter than the cursor.
                        if (file.exists()) {
                            videoList.add(
                                FileModel(
                                    fileName = title,
                                    filePath = path,
                                    folderName = location,
                                    id = id
                                )
                            )
                        }
                    } while (it.moveToNext())
                }
            }

            // Resumes with the files ordered newest-modified first, following the sort order
            // passed to the query.
            continuation.safeResume(videoList)
        }

    suspend fun getImagesByIds(context: Context, ids: List<String>): ArrayList<FileModel> =
        suspendCancellableCoroutine<ArrayList<FileModel>> { continuation ->
            if (ids.isEmpty() || !isPermissionGranted(context)) {
                continuation.safeResume(arrayListOf())
                return@suspendCancellableCoroutine
            }

            val result = ArrayList<FileModel>()

            val projection = arrayOf(
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED
            )

            // Ids are queried in chunks of up to 30; 65 ids run three queries of 30, 30 and 5.
            // Each chunk is sorted by date on its own, so the combined result is not globally
            // date-ordered.
            ids.chunked(30).forEach { idChunk ->
                try {
                    val selectionBuilder = StringBuilder()
                    selectionBuilder.append("${MediaStore.Images.Media._ID} IN (")
                    // One placeholder is added per id, with commas between them, so three ids
                    // produce "_id IN (?,?,?)". The ids travel as selectionArgs rather than inside
                    // the SQL text.
                    idChunk.forEachIndexed { index, _ ->
                        if (index != 0) {
                            selectionBuilder.append(",")
                        }
                        selectionBuilder.append("?")
                    }
                    selectionBuilder.append(")")
                    val selection = selectionBuilder.toString()
                    val selectionArgs = idChunk.toTypedArray()

                    // A null cursor skips only this chunk, and the remaining chunks still run.
                    val cursor = context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        selection,
                        selectionArgs,
                        "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                    ) ?: return@forEach

                    cursor.use {
                        // A fresh cursor sits before its first row, so moveToNext() alone visits
                        // every row.
                        while (it.moveToNext()) {
                            val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA)).orEmpty()
                            val title = it.getString(it.getColumnIndex(MediaStore.Images.Media.TITLE)).orEmpty()
                            val location =
                                it.getString(it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                                    .orEmpty()
                            val id = it.getString(it.getColumnIndex(MediaStore.Images.Media._ID)).orEmpty()
                            // Ids with no matching row, blank paths and missing files are silently
                            // left out. An id repeated within one chunk matches its row once, but
                            // an id repeated across chunks is added again.
                            if (path.isNotBlank() && File(path).exists()) {
                                result.add(
                                    FileModel(
                                        fileName = title,
                                        filePath = path,
                                        folderName = location,
                                        id = id
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // An exception in any chunk discards the results already gathered from earlier
                    // chunks and resumes with an empty list.
                    e.printStackTrace()
                    continuation.safeResume(arrayListOf())
                    return@suspendCancellableCoroutine
                }
            }

            continuation.safeResume(result)
        }
    //endregion
}
