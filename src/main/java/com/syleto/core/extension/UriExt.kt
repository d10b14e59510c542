/*
 * Helpers read a Uri through a Context's ContentResolver to get its display name and byte length,
 * or to copy its content into a file under a directory. getLength chooses a strategy by scheme,
 * and -1 stands for an unknown size. saveTo checks that the target resolves inside the directory
 * before it opens the input, then copies in 1 KB chunks and returns null when it refuses or hits
 * an IOException.
 */
package com.syleto.core.extension

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Content URIs use DISPLAY_NAME from the first row. Otherwise, or when that yields null, the path
 * tail from the last '/' is used with the slash kept, so "/a/b.txt" gives "/b.txt".
 */
fun Uri.fileName(context: Context): String {
    val result =
        if (this.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(this, null, null, null, null)
                ?.use { cursor ->
                    cursor.moveToFirst()
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
        } else {
            null
        }

    return result ?: path!!.let { p ->
        p.lastIndexOf('/')
            .let { if (it != -1) p.substring(it) else p }
    }
}

fun Uri.getLength(context: Context): Long {
    // These local functions capture the receiver Uri and the context.
    fun getContentSize(): Long {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(this, arrayOf(OpenableColumns.SIZE), null, null, null)
                ?: throw Exception("Content provider returned null or crashed")

            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            // An empty cursor or a missing SIZE column gives -1, which lets the content branch
            // fall back to the descriptor.
            return if (sizeIndex != -1 && cursor.count > 0) {
                cursor.moveToFirst()
                return cursor.getLong(sizeIndex)
            } else return -1L
        } catch (exception: Exception) {
            exception.printStackTrace()
            return -1L
        } finally {
            cursor?.close()
        }
    }

    fun getFileSize(): Long {
        var fileSize: Long = -1L
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = context.contentResolver.openFileDescriptor(this, "r")
                ?: throw Exception("Content provider recently crashed")
            fileSize = descriptor.statSize
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            descriptor?.close()
        }
        return fileSize

    }

    // android.resource URIs are measured through an asset descriptor that use closes; a null
    // descriptor and any exception both become -1.
    fun getAssetFileSize(): Long {
        return try {
            context.contentResolver.openAssetFileDescriptor(this, "r")
                ?.use { it.length }
                ?: throw Exception("Content provider recently crashed")
        } catch (exception: Exception) {
            -1L
        }
    }

    // Any other scheme, such as http, gives -1.
    return when {
        this.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE -> getAssetFileSize()
        this.scheme == ContentResolver.SCHEME_FILE -> getFileSize()
        this.scheme == ContentResolver.SCHEME_CONTENT -> {
            // Fall back to the file descriptor when the provider reports no size.
            val contentSize = getContentSize()
            // For example, a provider without a SIZE column returns -1 here, so the descriptor's
            // statSize is used instead.
            return if (contentSize >= 0L) contentSize else getFileSize()
        }
        else -> -1L
    }
}

fun Uri.saveTo(context: Context, fileName: String, directory: String): File? {
    try {
        val file = File("$directory/$fileName")
        // Rejects a fileName with ".." or separators that would resolve outside directory once made
        // canonical.
        if (!file.isWithin(File("$directory/"))) {
            return null
        }
        // A null stream returns null before any directory or file is created.
        val input: InputStream = context.contentResolver.openInputStream(this) ?: return null
        val dir = File(directory)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // An existing file is kept, and FileOutputStream then truncates it, so its old contents
        // are replaced.
        if (!file.exists()) {
            file.createNewFile()
        }
        file.setWritable(true)

        val outputStream = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var length: Int
        // read returns -1 at end of stream, which ends the loop.
        while (input.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }
        outputStream.close()
        input.close()
        return file
    } catch (e: IOException) {
        println("error in creating a file")
        e.printStackTrace()
        return null
    }
}

/**
 * Canonical forms resolve ".." and symlinks. The walk climbs this file's parents and returns true
 * only if one of them equals the base, so the base itself does not count. With directory "/d" and
 * fileName "../x", the canonical path is "/x", whose only parent "/" is not "/d", so the result is
 * false.
 */
private fun File.isWithin(base: File): Boolean {
    val root = base.canonicalFile
    var current: File? = canonicalFile.parentFile
    while (current != null) {
        if (current == root) return true
        current = current.parentFile
    }
    return false
}
