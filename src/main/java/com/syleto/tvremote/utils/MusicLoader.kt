/*
 * Reads audio rows from the MediaStore external audio table and turns them into album summaries
 * (FolderData) and track lists (FileModel). getAlbumMusics picks an album strategy by SDK level.
 * Below Q, one grouped query counts tracks per album. From Q, a scan runs a separate getCount
 * query for each new album name. getMusics lists tracks, either all of them or one album's, and
 * skips files no longer on disk. Every query returns an empty list when isPermissionGranted fails,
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

class MusicLoader : BaseContentProviderLoader() {

    /**
     * Dispatches on the running SDK level; both branches return an empty list when permission is
     * missing.
     */
    suspend fun getAlbumMusics(context: Context): List<FolderData> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getAlbumMusicsFromAndroidQ(context) else getAlbumMusicsBelowAndroidQ(
            context
        )
    }

    suspend fun getAlbumMusicsBelowAndroidQ(context: Context): List<FolderData> {
        if (!isPermissionGranted(context)) return arrayListOf()

        // Each grouped row yields the track count, the album name and the latest DATE_MODIFIED
        // aliased as max, which the sort order uses so the most recently changed album comes
        // first.
        val projectionSelect =
            arrayOf(
                "COUNT(*) as count",
                MediaStore.Audio.Media.ALBUM,
                MediaStore.Audio.AudioColumns.DATA,
                MediaStore.Audio.AudioColumns._ID,
                "MAX (${MediaStore.Audio.AudioColumns.DATE_MODIFIED}) as max"
            )
        // The selection closes the WHERE clause early to append a GROUP BY on the album
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projectionSelect,
            "1) GROUP BY (${MediaStore.Audio.AudioColumns.ALBUM}",
            null,
            "max DESC",
        )
        val albums = arrayListOf<FolderData>()
        cursor?.use {
            if (cursor.moveToFirst()) {
                do {
                    // DATA and album come from one row of the group, so the path stored twice in
                    // FolderData is a single track's file path.
                    val path =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)) ?: ""
                    val album =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                    // Reads the count alias from the projection; e.g. an album with 12 audio rows
                    // gives 12, including rows whose file is missing on disk.
                    val count = cursor.getInt(cursor.getColumnIndex("count"))
                    albums.add(FolderData(album, path, 0L, count,  path))
                } while (cursor.moveToNext())
            }
        }
        return albums
    }

    /**
     * Scans every audio row with no ordering and keeps the first row seen for each album name,
     * compared case-insensitively.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun getAlbumMusicsFromAndroidQ(context: Context): List<FolderData> {
        if (!isPermissionGranted(context)) return arrayListOf()
        val projection = arrayOf(
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.TITLE,
        )
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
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
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA))
                            ?: ""
                    val album =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                    // Searches the albums collected so far; e.g. rows for 'Live', 'live' and
                    // 'LIVE' produce one entry named 'Live' if that row comes first.
                    if (folders.firstOrNull { it.folderName.lowercase() == album.lowercase() } == null) {
                        // The count comes from a separate provider query per new album, matching
                        // ALBUM LIKE the name, and is not taken from this cursor.
                        val count = getCount(
                            context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                            "${MediaStore.Audio.Media.ALBUM} LIKE ?", album
                        )
                        folders.add(FolderData(album, path, 0L, count, path))
                    }
                } while (cursor.moveToNext())
            }
        }
        return folders
    }

    /**
     * With an empty folderName this lists all audio, newest DATE_MODIFIED first. Otherwise it
     * filters on ALBUM LIKE folderName, so an album name from getAlbumMusics serves as the key.
     */
    @SuppressLint("Range", "Recycle")
    suspend fun getMusics(context: Context, folderName: String = ""): List<FileModel> {
        if (!isPermissionGranted(context)) return arrayListOf()
        val tracks: ArrayList<FileModel> = ArrayList()
        val projection = arrayOf(
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED
        )
        // Any exception from the query or the column reads discards the tracks gathered so far and
        // yields an empty list.
        try {
            val cursor: Cursor? = if (folderName.isEmpty())
                context.contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"
                )
            else context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                "${MediaStore.Audio.Media.ALBUM} LIKE ?",
                arrayOf(folderName),
                "${MediaStore.Audio.Media.ALBUM} DESC"
            )
            cursor?.use {
                if (cursor.moveToFirst()) {
                    do {
                        val path =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA))
                                ?: ""
                        val name =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE))
                                ?: ""
                        val albumName =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM)) ?: ""
                        val albumId =
                            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                        // Holds the media row's _ID read as a string, which becomes FileModel.id.
                        val albumArt =
                            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID)) ?: ""
                        val duration =
                            cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION))
                        val fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
                        // Rows whose file no longer exists on disk are dropped, so the list can be
                        // shorter than the cursor. A null path becomes File(""), which never
                        // exists.
                        if (File(path).exists()) {
                            // folderName is the caller's argument, so tracks from the unfiltered
                            // query carry an empty string; fileSize is stored as decimal text,
                            // e.g. 4194304 becomes "4194304".
                            tracks.add(
                                FileModel(
                                    id = albumArt,
                                    songAlbum = albumName,
                                    albumId = albumId,
                                    fileSize = fileSize.toString(),
                                    duration = duration,
                                    folderName = folderName,
                                    fileName = name,
                                    type = FileType.MUSIC,
                                    filePath = path,
                                )
                            )
                        }
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return emptyList()
        }
        return tracks
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by reads on other threads.
         */
        @Volatile
        private var instance: MusicLoader? = null

        /**
         * Returns the cached loader, creating and storing one on the first call; the !! only
         * asserts the value just assigned.
         */
        fun newInstance() = instance ?: let {
            instance = MusicLoader()
            instance
        }!!
    }
}
