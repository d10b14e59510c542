/*
 * Wraps blocking Drive list and media calls in suspend functions. Each call runs synchronously on
 * the caller's thread inside suspendCoroutine and records its outcome in a TaskCompletionSource.
 * The coroutine then resumes from that task's listeners, so callers should use a background
 * dispatcher. Errors caught in the try blocks are not rethrown: listings resume with an empty list
 * and downloads resume with null.
 */
package com.syleto.tvremote.model.service

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DriveServiceImpl(private val driveService: Drive) : DriveService {
    override suspend fun queryFiles(parent: String?): List<File> {
        return suspendCoroutine { continuation ->
            val task = TaskCompletionSource<FileList>()
            try {
                if (parent != null) {
                    // Escape backslashes and quotes so the id stays a single query literal
                    val escapedParent = parent.replace("\\", "\\\\").replace("'", "\\'")
                    // Matches non-folder items whose MIME type contains image/, audio/ or video/.
                    // For example, parent a'b ends the query with 'a\'b' in parents.
                    val fileList = driveService.files().list().setSpaces("drive")
                        .setQ("mimeType != 'application/vnd.google-apps.folder' and (mimeType contains 'image/' or mimeType contains 'audio/' or mimeType contains 'video/') and '$escapedParent' in parents")
                        .execute()
                    task.setResult(fileList)
                } else {
                    // Without a parent, the same media filter runs over the whole drive space.
                    val fileList = driveService.files().list().setSpaces("drive")
                        .setQ("mimeType != 'application/vnd.google-apps.folder' and (mimeType contains 'image/' or mimeType contains 'audio/' or mimeType contains 'video/')")
                        .execute()
                    task.setResult(fileList)
                }
            } catch (e: Exception) {
                task.setException(e)
            }
            // files can be null when the response omits it. That case and any failure both resume
            // with an empty list, so callers cannot tell an error from an empty folder.
            task.task.addOnSuccessListener { continuation.resume(it?.files ?: emptyList()) }.addOnFailureListener {
                continuation.resume(
                    emptyList()
                )
            }
        }
    }

    override suspend fun queryFolders(parent: String?): List<File> {
        return suspendCoroutine { continuation ->
            val task = TaskCompletionSource<FileList>()
            try {
                if (parent != null) {
                    // Escape backslashes and quotes so the id stays a single query literal
                    val escapedParent = parent.replace("\\", "\\\\").replace("'", "\\'")
                    // Same flow as queryFiles, but only items whose MIME type is the Drive folder
                    // type match.
                    val fileList = driveService.files().list().setSpaces("drive")
                        .setQ("mimeType = 'application/vnd.google-apps.folder' and '$escapedParent' in parents")
                        .execute()
                    task.setResult(fileList)
                } else {
                    val fileList = driveService.files().list().setSpaces("drive")
                        .setQ("mimeType = 'application/vnd.google-apps.folder'")
                        .execute()
                    task.setResult(fileList)
                }
            } catch (e: Exception) {
                task.setException(e)
            }
            task.task.addOnSuccessListener { continuation.resume(it?.files ?: emptyList()) }.addOnFailureListener {
                continuation.resume(
                    emptyList()
                )
            }
        }
    }

    /**
     * Writes the media content of fileId to dest and returns that File, or null if writing or
     * downloading threw.
     */
    override suspend fun downloadFile(fileId: String, dest: String): java.io.File? {
        return suspendCoroutine { continuation ->
            val task = TaskCompletionSource<java.io.File>()
            val file = java.io.File(dest)
            val dir = file.parentFile
            // Directories are created only when missing, and createNewFile runs only in that
            // branch; outputStream below creates the file in any case.
            if (dir != null && !dir.exists()) {
                try {
                    dir.mkdirs()
                    file.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                // outputStream truncates any existing file at dest, so a download that throws
                // leaves it partly written.
                val stream = file.outputStream()
                driveService.files().get(fileId).executeMediaAndDownloadTo(stream)
                stream.flush()
                stream.close()
                task.setResult(file)
            } catch (e: Exception) {
                e.printStackTrace()
                task.setException(e)
            }

            // Resumes with the same File built from dest on success, and with null after any
            // caught error.
            task.task.addOnSuccessListener {
                continuation.resume(it)
            }.addOnFailureListener {
                continuation.resume(null)
            }
        }
    }
}
