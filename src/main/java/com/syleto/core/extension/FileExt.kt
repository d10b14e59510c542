/*
 * File helpers built on java.io and Kotlin file extensions: copying, creating and deleting files,
 * reading size and media duration, resolving MIME types, writing bitmaps, Base64 encoding, and
 * building intents for saving and sharing. The size getters form a chain in which each unit
 * divides the one below by 1024, starting from getSize, and sizeDescription picks the first unit
 * under 1024. createSaveFileIntent asks the system for a target document, and saveTo streams a
 * file into the Uri that comes back. createFileAndDirs prepares the target path for save and
 * copies, while copyFileTo, deleteFile and deleteFileRecursively catch their exceptions and print
 * the stack trace.
 */
package com.syleto.core.extension

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.syleto.core.app.AbstractApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Creates missing parent directories, then overwrites any existing destination; returns the
 * destination file, or null when the copy throws an IOException.
 */
fun File.copyFileTo(destinationFile: File): File? {
    try {
        destinationFile.parentFile?.let { parent ->
            if (!parent.exists()) {
                parent.mkdirs()
            }
        }
        return this.copyTo(destinationFile, true)
    } catch (e: IOException) {
        println("error in copy a file")
        e.printStackTrace()
        return null
    }
}

fun File.createFileAndDirs(): File {
    this.parentFile?.let { parent ->
        if (!parent.exists()) {
            parent.mkdirs()
        }
    }
    // createNewFile leaves an existing file in place, so the same File is returned either way.
    this.createNewFile()
    return this
}

/**
 * Builds a system "create document" request with a suggested name; the Uri it returns can be
 * passed to saveTo. A null type allows any MIME type.
 */
fun createSaveFileIntent(fileName: String, type: String? = null): Intent {
    val mimeType = type ?: "*/*"
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        setType(mimeType)
        putExtra(Intent.EXTRA_TITLE, fileName)
    }

    return intent
}

fun File.deleteFile() {
    if (exists()) {
        try {
            delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun File.deleteFileRecursively() {
    if (exists()) {
        try {
            deleteRecursively()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun File.getMediaDuration(context: Context): Long {
    // Returns 0 for a missing file, a failed read, or a duration that cannot be parsed as
    // milliseconds.
    if (!exists()) return 0
    val mmr = MediaMetadataRetriever()
    try {
        mmr.setDataSource(absolutePath)
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        mmr.release()
        return durationStr?.toLongOrNull() ?: 0
    } catch (e: Exception) {
        return 0
    }
}

fun File.getSize(): Long {
    return if (!exists()) {
        0
    } else {
        length()
    }
}

fun File.getSizeInGb(): Float {
    return getSizeInMb() / 1024f
}

fun File.getSizeInKb(): Float {
    return getSize() / 1024f
}

fun File.getSizeInMb(): Float {
    return getSizeInKb() / 1024f
}

fun File.getSizeInTb(): Float {
    return getSizeInGb() / 1024f
}

/**
 * Asks the content resolver first and falls back to the lowercased extension's MIME type, so
 * "photo.JPG" resolves through "jpg".
 */
fun File?.mimeType(context: Context): String? {
    val uri = Uri.fromFile(this)
    return context.contentResolver.getType(uri)
        ?: this?.extension?.lowercase()?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
}

fun File.save(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
    quality: Int = 80
): File {
    val file = this.createFileAndDirs()
    // quality is passed to compress, which ignores it for PNG.
    FileOutputStream(file).use { bitmap.compress(format, quality, it);it.flush() }

    return file
}

/**
 * Copies in 1024-byte chunks; if the resolver returns no output stream, nothing is written.
 */
fun File.saveTo(context: Context, destination: Uri) {
    FileInputStream(this).use { fis ->
        context.contentResolver.openOutputStream(destination)?.use { fos ->
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                fos.write(buffer, 0, bytesRead)
            }
        }
    }
}

fun File.shareFile(context: Context, type: String? = null): Intent {
    // The authority is the package name plus ".provider" and must match a FileProvider declared by
    // the app.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    val shareIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        setType(type ?: "*/*")
        putExtra(Intent.EXTRA_STREAM, uri)
    }
    // When the application extends AbstractApplication, setShouldShowOpenAd(false) is called
    // before the intent is returned; the caller must still start the intent.
    if (context.applicationContext is AbstractApplication) {
        (context.applicationContext as? AbstractApplication)?.setShouldShowOpenAd(false)
    }
    return shareIntent
}

fun File.sizeDescription(): String {
    return when {
        // For 1,572,864 bytes, KB is 1536, so the MB branch gives "1.50 MB"; formatting uses the
        // default locale's decimal separator.
        getSizeInKb() < 1024f -> String.format("%.2f KB", getSizeInKb())
        getSizeInMb() < 1024f -> String.format("%.2f MB", getSizeInMb())
        getSizeInGb() < 1024f -> String.format("%.2f GB", getSizeInGb())
        else -> String.format("%.2f TB", getSizeInTb())
    }
}

fun File.toBase64(): String {
    val fileInputStream = FileInputStream(this)
    val buffer = ByteArray(1024)
    val output = ByteArrayOutputStream()
    try {
        var bytesRead: Int
        while (fileInputStream.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        fileInputStream.close()
    }
    val bytes = output.toByteArray()
    // NO_WRAP produces a single line with no inserted line breaks.
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}
