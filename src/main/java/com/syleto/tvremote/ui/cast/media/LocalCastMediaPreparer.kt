/*
 * Turns a local path into a file and MIME type a DLNA renderer can be sent, or null when the file
 * can't be read or preparation throws (including OutOfMemoryError). `prepare` first swaps a
 * `#`-named file for a copy in the temp directory, then checks that it exists and is readable.
 * Images are downsampled and re-encoded as JPEG into the temp directory; other types go out
 * unchanged, with a MIME type taken from the extension tables. Both helpers that write call
 * `mkdirs` themselves, so `clearTempFiles` may delete the directory between calls.
 */
package com.syleto.tvremote.ui.cast.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.syleto.core.extension.copyFileTo
import com.syleto.tvremote.model.model.CastMediaType
import java.io.File
import java.io.FileOutputStream

/**
 * Prepares local files for DLNA cast. Images are re-encoded as JPEG into [tempCastDir]; files whose
 * name contains `#` are copied there first.
 */
class LocalCastMediaPreparer(private val tempCastDir: File) {

    data class PreparedMedia(
        val file: File,
        val mimeType: String
    )

    /** Synchronous file work; may write into [tempCastDir], which [clearTempFiles] empties. */
    fun prepare(
        path: String,
        mediaType: CastMediaType
    ): PreparedMedia? {
        return try {
            // The copy happens before the readability check, so a failed copy falls back to the
            // original path, and that path is what gets checked.
            val safePath = convertFileSafe(path)
            val source = File(safePath)
            if (!source.exists() || !source.canRead()) {
                Log.e(TAG, "Unreadable local file: $safePath")
                return null
            }
            when (mediaType) {
                // When re-encoding yields nothing (undecodable format or empty output), the
                // untouched source is sent with an extension-based type instead of failing.
                CastMediaType.IMAGE -> prepareImage(source) ?: PreparedMedia(source, mimeFor(source, mediaType))
                else -> PreparedMedia(source, mimeFor(source, mediaType))
            }
        } catch (oom: OutOfMemoryError) {
            Log.e(TAG, "OOM preparing local cast file", oom)
            null
        } catch (e: Exception) {
            Log.e(TAG, "Failed to prepare local cast file", e)
            null
        }
    }

    /** Deletes the entire temp cast directory. */
    fun clearTempFiles() {
        try {
            if (tempCastDir.exists()) {
                tempCastDir.deleteRecursively()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to clear temp cast dir", e)
        }
    }

    private fun prepareImage(source: File): PreparedMedia? {
        tempCastDir.mkdirs()
        // The millisecond timestamp gives each prepared image its own name in the temp directory.
        val outFile = File(tempCastDir, "cast_${System.currentTimeMillis()}.jpg")
        return try {
            // The bounds-only pass reads width and height without allocating pixels, so the sample
            // size is known before the real decode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.absolutePath, bounds)
            val options = BitmapFactory.Options().apply {
                inSampleSize = calculateInSampleSize(
                    bounds.outWidth,
                    bounds.outHeight,
                    MAX_IMAGE_EDGE_PX
                )
                inJustDecodeBounds = false
            }
            // decodeFile returns null for data it can't decode, and null here makes `prepare` send
            // the source as-is.
            val bitmap = BitmapFactory.decodeFile(source.absolutePath, options) ?: return null
            try {
                FileOutputStream(outFile).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)
                }
            } finally {
                // Recycling in `finally` frees the pixel memory even when `compress` or the stream
                // throws.
                bitmap.recycle()
            }
            // A missing or zero-length output counts as failure, so an empty JPEG is never handed
            // to the caller.
            if (!outFile.exists() || outFile.length() <= 0L) return null
            PreparedMedia(outFile, "image/jpeg")
        } catch (oom: OutOfMemoryError) {
            Log.e(TAG, "OOM preparing JPEG for cast", oom)
            // A partly written output file is removed so failed attempts leave nothing behind.
            runCatching { outFile.delete() }
            null
        } catch (e: Exception) {
            Log.e(TAG, "Failed to prepare JPEG for cast", e)
            runCatching { outFile.delete() }
            null
        }
    }

    /**
     * Doubles the sample size until both edges fit. For example, 5000×3000 with a 2048 limit gives
     * 1 (5000 too big), then 2 (2500 still too big), then 4 (1250×750), so the result is 4.
     */
    private fun calculateInSampleSize(width: Int, height: Int, maxEdge: Int): Int {
        // Unknown dimensions (the bounds pass failed, giving zero or negative sizes) mean no
        // downsampling.
        if (width <= 0 || height <= 0 || maxEdge <= 0) return 1
        var sampleSize = 1
        while (width / sampleSize > maxEdge || height / sampleSize > maxEdge) {
            sampleSize *= 2
        }
        return sampleSize.coerceAtLeast(1)
    }

    /** Copies a file whose name contains `#` into [tempCastDir] so its served URL has no `#`. */
    private fun convertFileSafe(path: String): String {
        val file = File(path)
        if (!file.name.contains("#")) return path
        return try {
            tempCastDir.mkdirs()
            // The copy always gets a `.png` name, so `mimeFor` later sees the extension `png` for
            // it whatever the media type.
            val target = File(tempCastDir, "${System.currentTimeMillis()}.png")
            file.copyFileTo(target)
            target.path
        } catch (e: Exception) {
            Log.w(TAG, "Failed to rename #-containing file", e)
            path
        }
    }

    private fun mimeFor(file: File, mediaType: CastMediaType): String {
        // Lowercasing lets `MOV` or `JPG` match the table keys; an unlisted extension falls back
        // to each type's default.
        val ext = file.extension.lowercase()
        return when (mediaType) {
            CastMediaType.IMAGE -> IMAGE_MIME_TYPES[ext] ?: "image/jpeg"
            CastMediaType.VIDEO -> VIDEO_MIME_TYPES[ext] ?: "video/mp4"
            CastMediaType.AUDIO -> AUDIO_MIME_TYPES[ext] ?: "audio/mpeg"
            else -> "application/octet-stream"
        }
    }

    companion object {
        private const val TAG = "LocalCastMediaPreparer"
        /**
         * Longest image edge, in pixels, that `calculateInSampleSize` aims to stay within.
         */
        private const val MAX_IMAGE_EDGE_PX = 2048

        private val IMAGE_MIME_TYPES = mapOf(
            "jpg" to "image/jpeg",
            "jpeg" to "image/jpeg",
            "png" to "image/png",
            "gif" to "image/gif",
            "webp" to "image/webp",
            "bmp" to "image/bmp",
            "heic" to "image/heic",
            "heif" to "image/heif"
        )

        private val VIDEO_MIME_TYPES = mapOf(
            "mp4" to "video/mp4",
            "m4v" to "video/mp4",
            "mov" to "video/quicktime",
            "webm" to "video/webm",
            "mkv" to "video/x-matroska",
            "ts" to "video/mp2t",
            "m3u8" to "application/vnd.apple.mpegurl"
        )

        private val AUDIO_MIME_TYPES = mapOf(
            "mp3" to "audio/mpeg",
            "m4a" to "audio/mp4",
            "aac" to "audio/aac",
            "wav" to "audio/wav",
            "ogg" to "audio/ogg",
            "flac" to "audio/flac",
            "opus" to "audio/opus",
            "amr" to "audio/amr",
            "aiff" to "audio/aiff",
            "aif" to "audio/aiff",
            "weba" to "audio/webm"
        )
    }
}
