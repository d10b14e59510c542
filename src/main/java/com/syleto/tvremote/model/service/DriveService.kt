/*
 * Suspending contract for listing Drive files or folders, optionally under one parent, and
 * downloading a file to a local path.
 */
package com.syleto.tvremote.model.service

import com.google.api.services.drive.model.File

interface DriveService {
    suspend fun queryFiles(parent: String?): List<File>
    suspend fun queryFolders(parent: String?): List<File>
    suspend fun downloadFile(fileId: String, dest: String): java.io.File?
}
