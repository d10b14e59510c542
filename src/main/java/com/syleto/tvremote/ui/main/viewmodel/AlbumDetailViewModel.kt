/*
 * Loads the files of one folder for a detail screen. It picks images, videos or music from the
 * FILE_TYPE entry of the Bundle returned by getData(), and takes the folder from its FOLDER entry.
 * onCreate calls loadData, which hands control to one loader method. That method raises isLoading,
 * queries the matching loader on the IO dispatcher with the folder's name, then replaces files and
 * lowers isLoading on the main dispatcher. The UI observes files and isLoading, the only state the
 * three loaders share.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.FolderData
import com.syleto.tvremote.utils.ImageLoader
import com.syleto.tvremote.utils.MusicLoader
import com.syleto.tvremote.utils.VideoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlbumDetailViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    val files = ObservableArrayList<FileModel>()
    val isLoading = ObservableBoolean(false)
    /**
     * Read once, on first access, and cached. It is null when there is no data, or when the FOLDER
     * entry is absent or not a FolderData.
     */
    val folder by lazy {
        getData()?.let { data ->
            // Type-safe Bundle getters are only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(data, "FOLDER", FolderData::class.java)
            } else {
                // The untyped getter is used here, and as? turns a value of any other type into
                // null instead of throwing.
                data.getParcelable<Parcelable>("FOLDER") as? FolderData
            }
        }
    }
    /**
     * Evaluated once and cached, so a later change to the Bundle is not seen. It is null when the
     * entry is missing or of another type.
     */
    val fileType by lazy {
        getData()?.let { data ->
            if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializable("FILE_TYPE", FileType::class.java)
            } else {
                data.getSerializable("FILE_TYPE") as? FileType
            }
        }
    }

    private fun loadData() {
        // Anything other than IMAGE or VIDEO falls through to music, null included. For example, a
        // missing FILE_TYPE entry loads songs.
        when (fileType) {
            FileType.IMAGE -> loadImages()
            FileType.VIDEO -> loadVideos()
            else -> loadMusics()
        }
    }

    private fun loadImages() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val imageLoader = ImageLoader.newInstance()
            // Without a folder, an empty name is passed to the loader.
            val images = imageLoader.getImages(applicationContext(), folder?.folderName ?: "")
            // Clear and add run on the main dispatcher, so observers of the list are notified on
            // the main thread.
            withContext(Dispatchers.Main) {
                // Clearing before adding makes each load replace the list rather than append to
                // it.
                files.clear()
                files.addAll(images)
                isLoading.set(false)
            }
        }
    }

    private fun loadMusics() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val musicLoader = MusicLoader.newInstance()
            val songs = musicLoader.getMusics(applicationContext(), folder?.folderName ?: "")
            withContext(Dispatchers.Main) {
                files.clear()
                files.addAll(songs)
                isLoading.set(false)
            }
        }
    }

    private fun loadVideos() {
        isLoading.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val videoLoader = VideoLoader.newInstance()
            val videos = videoLoader.getVideos(applicationContext(), folder?.folderName ?: "")
            withContext(Dispatchers.Main) {
                files.clear()
                files.addAll(videos)
                isLoading.set(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts only after the base onCreate has run.
        loadData()
    }

}
