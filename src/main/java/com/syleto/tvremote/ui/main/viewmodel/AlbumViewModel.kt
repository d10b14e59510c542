/*
 * Lists the albums (folders) of one media kind for a browsing screen. It chooses images, videos or
 * music from the FILE_TYPE entry of the Bundle returned by getData(). loadData is public and picks
 * one loader method. That method sets isLoading, fetches the folder list on the IO dispatcher,
 * then replaces folders and clears isLoading on the main dispatcher. Calling loadData again while
 * a load runs starts another coroutine, and the list ends up with whichever one finishes last.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.FolderData
import com.syleto.tvremote.utils.ImageLoader
import com.syleto.tvremote.utils.MusicLoader
import com.syleto.tvremote.utils.VideoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    val folders = ObservableArrayList<FolderData>()
    val isLoading = ObservableBoolean(false)
    /**
     * Read once from the Bundle and cached. It is null when the entry is missing or not a
     * FileType.
     */
    val fileType by lazy {
        getData()?.let { data ->
            // Type-safe Bundle getters are only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializable("FILE_TYPE", FileType::class.java)
            } else {
                data.getSerializable("FILE_TYPE") as? FileType
            }
        }
    }

    fun loadData() {
        // A null or any other fileType falls to the music branch, so without FILE_TYPE the screen
        // shows music folders.
        when (fileType) {
            FileType.IMAGE -> loadImageFolders()
            FileType.VIDEO -> loadVideoFolders()
            else -> loadMusicFolders()
        }
    }

    private fun loadImageFolders() {
        isLoading.set(true)
        // The coroutine belongs to viewModelScope, so it is cancelled with the view model, and its
        // main-dispatcher update is then skipped.
        viewModelScope.launch(Dispatchers.IO) {
            val imageLoader = ImageLoader.newInstance()
            val folderList = imageLoader.getAlbumImages(applicationContext())
            withContext(Dispatchers.Main) {
                // Clear followed by addAll replaces the previous folders instead of appending.
                // Doing both on the main thread keeps list observers there.
                folders.clear()
                folders.addAll(folderList)
                isLoading.set(false)
            }
        }
    }

    private fun loadMusicFolders() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val musicLoader = MusicLoader.newInstance()
            val folderList = musicLoader.getAlbumMusics(applicationContext())
            withContext(Dispatchers.Main) {
                // Same flow as the image case, with folders from getAlbumMusics.
                folders.clear()
                folders.addAll(folderList)
                isLoading.set(false)
            }
        }
    }

    private fun loadVideoFolders() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val videoLoader = VideoLoader.newInstance()
            val folderList = videoLoader.getAlbumVideos(applicationContext())
            withContext(Dispatchers.Main) {
                // Same flow again, with folders from getAlbumVideos.
                folders.clear()
                folders.addAll(folderList)
                isLoading.set(false)
            }
        }
    }

}
