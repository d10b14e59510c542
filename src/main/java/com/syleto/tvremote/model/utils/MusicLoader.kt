/*
 * Reads the device's shared audio collection through the content resolver and turns it into album
 * entries (FolderData) or single track entries (FileModel). getAlbumMusics picks one of two
 * album-listing paths by platform version. getMusics returns tracks: either all of them, or those
 * whose album matches a given name such as an album entry's folderName. Each query first checks
 * isPermissionGranted from the base loader and returns an empty list when the check fails. A null
 * cursor also yields an empty list. A single shared instance is handed out through the companion.
 */
package com.syleto.tvremote.model.utils

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.MediaStore
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.FolderData
import java.io.File

class MusicLoader : BaseContentProviderLoader() {
    companion object {
        @Volatile
        private var INSTANCE: MusicLoader? = null
        /**
         * Returns the stored instance, creating and storing one on the first call.
         */
        fun newInstance() = INSTANCE ?: MusicLoader().also { INSTANCE = it }
    }

    /**
     * Android 10 (Q) and above scan every track row and run one count query per album. Older
     * versions get everything from one grouped query.
     */
    suspend fun getAlbumMusics(context: Context): List<FolderData> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getAlbumMusicsFromAndroidQ(context)
        } else {
            getAlbumMusicsBelowAndroidQ(context)
        }
    }

    @SuppressLint("Range")
    suspend fun getAlbumMusicsBelowAndroidQ(context: Context): List<FolderData> {

        if (!isPermissionGranted(context)) {
            return emptyList()
        }

        // Each grouped row carries the number of tracks in its album, the album name, a path and
        // id from one of its tracks, and the album's newest modification time under the alias
        // "max".
        val projection = arrayOf("COUNT(*) as count", MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID, "MAX (${MediaStore.Audio.Media.DATE_MODIFIED}) as ${"max"}")
        // The selection closes the WHERE clause early to append a GROUP BY album
        val selection = "1) GROUP BY (${MediaStore.Audio.Media.ALBUM}"
        // Sorting by "max" descending puts the album with the most recently modified track first.
        // For example, an album whose newest track has time 2000 comes before one whose newest is
        // 1500.
        val cursor = context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, selection, null, "${"max"} DESC") ?: return emptyList()

        val result = mutableListOf<FolderData>()

        cursor.use {
            if (it.moveToFirst()) {
                do {
                    // The same track path serves as both the entry path and the cover path. A null
                    // column becomes an empty string.
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) ?: ""
                    val folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                    // The row count is read through the alias given in the projection, not through
                    // a MediaStore column name.
                    val totalFiles = cursor.getInt(cursor.getColumnIndex("count"))
                    val folderData = FolderData(folderName, path, totalFiles = totalFiles, coverPath = path, files = emptyList())
                    result.add(folderData)
                } while (cursor.moveToNext())
            }
        }

        return result
    }

    @SuppressLint("Range")
    suspend fun getAlbumMusicsFromAndroidQ(context: Context): List<FolderData> {

        if (!isPermissionGranted(context)) {
            return emptyList()
        }

        val result = mutableListOf<FolderData>()

        // There is no ordering or grouping here, so albums appear in the order their first track
        // shows up in the cursor.
        val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.TITLE)

        val cursor = context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, null) ?: return emptyList()

        cursor.use {
            if (it.moveToFirst()) {
                do {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) ?: ""
                    val folderName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                    // Albums are merged case-insensitively. Rows for "Rock" and then "rock" give
                    // one entry named "Rock" with the first row's path. Each check scans the whole
                    // result list built so far.
                    if (result.all { it.folderName.lowercase() != folderName.lowercase() }) {
                        // Each new album costs one extra query. The album name is bound as the
                        // LIKE argument, so a % or _ inside it acts as a wildcard.
                        val totalFiles = getCount(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "${MediaStore.Audio.Media.ALBUM} LIKE ?", folderName)

                        val folderData = FolderData(folderName, path, totalFiles = totalFiles, coverPath = path, files = emptyList())
                        result.add(folderData)
                    }

                } while (cursor.moveToNext())
            }
        }
        return result
    }

    @SuppressLint("Range")
    suspend fun getMusics(context: Context, folderName: String = ""): List<FileModel> {

        if (!isPermissionGranted(context)) {
            return emptyList()
        }

        val result = mutableListOf<FileModel>()

        val projection =
            arrayOf(MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATE_MODIFIED)

        try {
            // An empty folderName lists every track, newest-modified first. Otherwise the query
            // returns only tracks whose album matches folderName under LIKE, ordered by album
            // descending.
            val cursor = if (folderName.isEmpty()) {
                context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, "${MediaStore.Audio.Media.DATE_MODIFIED} DESC")
            } else {
                context.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "${MediaStore.Audio.Media.ALBUM} LIKE ?", arrayOf(folderName), "${MediaStore.Audio.Media.ALBUM} DESC")
            } ?: return emptyList()

            cursor.use {
                if (it.moveToFirst()) {
                    do {
                        val path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) ?: ""
                        val name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) ?: ""
                        // The extension is always left blank rather than derived from the path or
                        // the display name.
                        val extension = ""
                        val album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                        val albumId = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                        val id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID)) ?: ""
                        val duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                        // Tracks whose file is missing on disk are skipped. A null DATA becomes
                        // "", which never exists as a file, so those rows are dropped as well.
                        if (File(path).exists()) {
                            result.add(
                                FileModel(
                                    id = id,
                                    duration = duration,
                                    name = name,
                                    path = path,
                                    extension = extension,
                                    size = size,
                                    folderName = folderName,
                                    album = album,
                                    albumId = albumId,
                                    fileType = FileType.MUSIC
                                )
                            )
                        }
                    } while (cursor.moveToNext())
                }
            }

            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }
}
