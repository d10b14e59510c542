/*
 * Wraps a Drive client to read file metadata, download file content to a local path and look up
 * the account email, each run on the IO dispatcher. Errors are printed and turned into a null
 * result rather than thrown. getFile and getAccountEmail rethrow cancellation so it is not
 * swallowed. downloadFile writes the file synchronously, then hands the outcome to the coroutine
 * through an already-completed task.
 */
package com.syleto.tvremote.model.service.drive

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.api.services.drive.Drive
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class DriveServiceImpl(
    private val driveService: Drive
) : DriveService {
    override suspend fun downloadFile(
        fileId: String,
        dest: String
    ): java.io.File? = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine { continuation ->
            val outFile = java.io.File(dest)
            val parentFile = outFile.parentFile
            // Directories are created only when the parent is missing; if mkdirs or createNewFile
            // throws, the error is printed and the download still runs, and a failure to open the
            // stream is caught below and yields null.
            if (parentFile != null && !parentFile.exists()) {
                try {
                    parentFile.mkdirs()
                    outFile.createNewFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }

            val taskCompletionSource = TaskCompletionSource<java.io.File>()

            // The download runs inside the suspend block on an IO dispatcher thread, so the caller
            // may be on any thread.
            try {
                outFile.outputStream().use { os ->
                    driveService.files().get(fileId).executeMediaAndDownloadTo(os)
                    os.flush()
                }
                taskCompletionSource.setResult(outFile)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Removes the partly written file, so a null result leaves nothing at dest.
                outFile.delete()
                taskCompletionSource.setException(ex)
            }

            // The task is already complete here, so exactly one listener fires, and any failure
            // resumes with null instead of an exception.
            taskCompletionSource.task
                .addOnSuccessListener { continuation.resume(it) }
                .addOnFailureListener { continuation.resume(null) }
        }
    }

    override suspend fun getAccountEmail(): String? = withContext(Dispatchers.IO) {
        try {
            driveService.about().get().setFields("user(emailAddress)").execute()?.user?.emailAddress
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    override suspend fun getFile(fileId: String): com.google.api.services.drive.model.File? = withContext(Dispatchers.IO) {
        try {
            // Only id, name and mimeType are requested, so other fields on the returned File stay
            // null.
            driveService.files().get(fileId).setFields("id,name,mimeType").execute()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
