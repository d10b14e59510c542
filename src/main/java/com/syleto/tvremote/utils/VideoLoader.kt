/*
 * Reads video rows from the MediaStore external video table into folder summaries (FolderData)
 * grouped by BUCKET_DISPLAY_NAME and into per-file lists (FileModel). getAlbumVideos chooses by
 * SDK level. Below Q it runs one grouped query. From Q it scans and runs a getCount query for each
 * new folder name. getVideos lists videos, all of them or one folder's, newest first, and keeps
 * only rows whose file exists. Each query returns an empty list when isPermissionGranted fails,
 * and newInstance hands out one shared instance.
 */
package com.syleto.tvremote.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.FolderData
import java.io.File

class VideoLoader : BaseContentProviderLoader() {

    suspend fun getAlbumVideos(context: Context): List<FolderData> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAlbumVideosFromAndroidQ(
            context
        ) else getAlbumVideosBelowAndroidQ(context)
    }

    suspend fun getAlbumVideosBelowAndroidQ(context: Context): List<FolderData> {
        if (!isPermissionGranted(context)) return arrayListOf()
        // Grouped rows carry the per-folder row count and the latest DATE_TAKEN as max, so the
        // folder with the newest capture date comes first.
        val projectionSelect =
            arrayOf(
                "COUNT(*) as count",
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns._ID,
                "MAX (${MediaStore.Video.Media.DATE_TAKEN}) as max"
            )
        // The selection closes the WHERE clause early to append a GROUP BY on the folder
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projectionSelect,
            "1) GROUP BY (${MediaStore.Video.Media.BUCKET_DISPLAY_NAME}",
            null,
            "max DESC",
        )
        val folders = arrayListOf<FolderData>()
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    // Path and folder name come from one row in the group, and that file path
                    // fills both path slots of FolderData.
                    val path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                            ?: ""
                    val folderName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                            ?: ""
                    // e.g. a folder holding 7 video rows yields 7, even for rows whose file is
                    // missing on disk.
                    val count = cursor.getInt(cursor.getColumnIndex("count"))
                    folders.add(FolderData(folderName, path, 0L, count, path))
                } while (cursor.moveToNext())
            }
        }
        return folders
    }

    /**
     * No ordering is requested, so folders appear in provider row order, each keyed by the first
     * row seen for its name, ignoring case.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun getAlbumVideosFromAndroidQ(context: Context): List<FolderData> {
        if (!isPermissionGranted(context)) return arrayListOf()
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME
        )
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            null
        )
        val folders = arrayListOf<FolderData>()
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    val path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                            ?: ""
                    val folderName =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                            ?: ""
                    // A case-insensitive search of the folders found so far; e.g. 'Camera'
                    // followed by 'camera' adds only one entry, named 'Camera'.
                    if (folders.firstOrNull { it.folderName.lowercase() == folderName.lowercase() } == null) {
                        // The count comes from a separate query per new folder, matching
                        // BUCKET_DISPLAY_NAME LIKE the name.
                        val count = getCount(
                            context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            "${MediaStore.Video.Media.BUCKET_DISPLAY_NAME} LIKE ?", folderName
                        )
                        folders.add(FolderData(folderName, path, 0L, count, path))
                    }
                } while (cursor.moveToNext())
            }
        }
        return folders
    }

    /**
     * With an empty folderName this lists every video; otherwise it lists only those whose
     * BUCKET_DISPLAY_NAME is LIKE folderName. Both orders put the newest DATE_MODIFIED first.
     * Unlike getMusics, no exception here is caught.
     */
    @SuppressLint("Range", "Recycle")
    suspend fun getVideos(context: Context, folderName: String = ""): List<FileModel> {
        if (!isPermissionGranted(context)) return arrayListOf()
        val tracks: ArrayList<FileModel> = ArrayList()
        val projection = arrayOf(
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        val cursor: Cursor? = if (folderName.isEmpty())
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
            )
        else context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            "${MediaStore.Video.Media.BUCKET_DISPLAY_NAME} LIKE ?",
            arrayOf(folderName),
            "${MediaStore.Video.Media.DATE_MODIFIED} DESC"
        )
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    val path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA))
                            ?: ""
                    val name =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TITLE))
                            ?: ""
                    val videoId =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID)) ?: ""
                    val duration =
                        cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                    val fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                    // Rows whose file is absent are skipped, so the result can be shorter than the
                    // cursor.
                    if (File(path).exists()) {
                        // folderName is the caller's argument, empty for the unfiltered list;
                        // fileSize is the SIZE column in bytes, stored as text.
                        tracks.add(
                            FileModel(
                                id = videoId,
                                filePath = path,
                                fileName = name,
                                type = FileType.VIDEO,
                                folderName = folderName,
                                duration = duration,
                                fileSize = fileSize.toString()
                            )
                        )
                    }
                } while (cursor.moveToNext())
            }
        }
        return tracks
    }

    companion object {
        @Volatile
        private var instance: VideoLoader? = null

        /**
         * Returns the stored instance, or creates and stores one on first use.
         */
        fun newInstance() = instance ?: let {
            instance = VideoLoader()
            instance
        }!!
    }
}
