/*
 * Fills an observable list with the device's images, videos or music for data binding, picking the
 * kind from a FileType read out of the view model's data bundle. loadData chooses a loader. Each
 * loader sets isLoading before it starts a coroutine, so bound views see the flag at once. The
 * query runs on the IO dispatcher. Back in viewModelScope, the list is refilled and the flag is
 * cleared.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Build
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.utils.ImageLoader
import com.syleto.tvremote.utils.MusicLoader
import com.syleto.tvremote.utils.VideoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllFileViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    val files = ObservableArrayList<FileModel>()
    val isLoading = ObservableBoolean(false)

    /**
     * This is read once, on first access. It is null when there is no bundle or when "FILE_TYPE"
     * holds no FileType. From API 33 on, the typed getSerializable overload is used instead of a
     * cast.
     */
    val fileType: FileType? by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("FILE_TYPE", FileType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("FILE_TYPE") as? FileType
            }
        }
    }

    private fun loadImages() {
        isLoading.set(true)
        viewModelScope.launch {
            val imageLoader = ImageLoader.newInstance()
            val images = withContext(Dispatchers.IO) { imageLoader.getImages(applicationContext()) }
            // Clearing before adding makes a repeated loadData call replace the list rather than
            // append to it.
            files.clear()
            files.addAll(images)
            isLoading.set(false)
        }
    }

    private fun loadMusics() {
        isLoading.set(true)
        viewModelScope.launch {
            val musicLoader = MusicLoader.newInstance()
            val musics = withContext(Dispatchers.IO) { musicLoader.getMusics(applicationContext()) }
            files.clear()
            files.addAll(musics)
            isLoading.set(false)
        }
    }

    private fun loadVideos() {
        isLoading.set(true)
        viewModelScope.launch {
            val videoLoader = VideoLoader.newInstance()
            val videos = withContext(Dispatchers.IO) { videoLoader.getVideos(applicationContext()) }
            files.clear()
            files.addAll(videos)
            isLoading.set(false)
        }
    }

    fun loadData() {
        // A null fileType, or any type other than IMAGE or VIDEO, falls through to music, so a
        // missing bundle still loads music.
        when (fileType) {
            FileType.IMAGE -> loadImages()
            FileType.VIDEO -> loadVideos()
            else -> loadMusics()
        }
    }
}
