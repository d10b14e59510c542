/*
 * Browses and downloads Google Drive content for a signed-in account. createHelper must run first,
 * or loadFiles does nothing and download reports null. loadFiles records each opened folder in
 * paths, runs the folder and file queries at once on IO, then publishes the list, loading flag and
 * empty flag on the main thread. download reuses a copy under Documents/tvcast or fetches the file
 * there.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.os.Environment
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.model.service.DriveServiceImpl
import com.syleto.tvremote.model.service.isParentFolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class GoogleDriverViewModel @Inject constructor(private val navigator: Navigator
) :
    TMVVMViewModel(navigator){

    /**
     * Stays null until createHelper runs; the other methods check it first.
     */
    var helper: DriveServiceImpl? = null

    val files = ObservableArrayList<File>()
    val isLoading = ObservableBoolean(false)

    /**
     * Each loadFiles call appends its folder here, with null for the root.
     */
    var paths = arrayListOf<File?>()

    var isEmptyData = ObservableBoolean(false)

    /**
     * Builds a Drive client limited to the DRIVE_FILE scope, acting as the given account.
     */
    fun createHelper(googleAccount: GoogleSignInAccount) {
        val credential = GoogleAccountCredential.usingOAuth2(
            applicationContext, listOf(DriveScopes.DRIVE_FILE)
        )
        credential.selectedAccount = googleAccount.account
        val googleDriveService = Drive.Builder(
            NetHttpTransport.Builder().build(), GsonFactory.getDefaultInstance(), credential
        ).setApplicationName(applicationContext.getString(R.string.app_name)).build()
        helper = DriveServiceImpl(googleDriveService)
    }

    fun download(file: File, callback: (java.io.File?) -> Unit) {
        val helper = this.helper
        if (helper == null) {
            callback.invoke(null)
            return
        }

        val baseDir = java.io.File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath,
            "tvcast"
        )
        val localFile = java.io.File(baseDir, "${file.name}")
        // Rejects names that resolve outside baseDir; for example "../x" becomes Documents/x,
        // which lacks the "tvcast" prefix, so the callback gets null.
        if (!localFile.canonicalPath.startsWith(baseDir.canonicalPath + java.io.File.separator)) {
            callback.invoke(null)
            return
        }
        // A file that already exists is not fetched again, but its callback still arrives after
        // 500 ms.
        if (localFile.exists()) {
            runDelayed(500) {
                callback(localFile)
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                // The file must carry an id; the helper's result is passed on to the callback
                // unchanged.
                val saveFile = helper.downloadFile(file.id!!, localFile.absolutePath)
                runOnMain {
                    callback(saveFile)
                }
            }
        }
    }

    fun loadFiles(folder: File? = null) {
        val helper = this.helper
        if (helper == null) {
            return;
        }
        paths.add(folder)
        // The list is emptied at once, so the UI shows nothing while the queries run.
        files.clear()
        isLoading.set(true)

        viewModelScope.launch (Dispatchers.IO){
            // With no folder, the listing starts from the Drive root.
            val folderId = folder?.id ?: "root"
            val deferredFolders = async {
                helper.queryFolders(folderId)
            }
            val deferredFiles = async {
                helper.queryFiles(folderId)
            }

            // awaitAll keeps argument order, so folders come before files.
            val queriesResult = awaitAll(deferredFolders, deferredFiles)
            val allFilesAndFolders = queriesResult.flatten().toArrayList()

            // Entry at the top for going back up to the parent folder
            if (folder != null) {
                // This entry has no id and only marks the way back up.
                allFilesAndFolders.add(0, File().apply {
                    mimeType = "application/vnd.google-apps.folder"
                    name = "..."
                })
            }

            runOnMain {
                // Also true when nothing came back, since all() on an empty list is true; the lone
                // "..." entry does not count as data.
                isEmptyData.set(allFilesAndFolders.all { file -> file.isParentFolder })

                files.addAll(allFilesAndFolders)

                isLoading.set(false)
            }

        }
    }

    override fun getNavigator(): Navigator {
        return navigator
    }
}
