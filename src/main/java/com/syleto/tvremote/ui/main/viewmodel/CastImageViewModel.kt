/*
 * Holds the list of images to cast and resolves single entries to files on disk. The list starts
 * from the "IMAGES" parcelable list in getData(). When "ID_IMAGES" holds ids, onCreate replaces it
 * asynchronously with ImageLoader results. ensureLocalImage reads that shared list and hands back
 * an entry whose file exists. Otherwise it downloads the entry through the Drive repository,
 * writes the cached path into the same FileModel and republishes the list.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository
import com.syleto.tvremote.utils.ImageLoader
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CastImageViewModel @Inject constructor(
    private val application: Application,
    private val driveMediaRepository: GoogleDriveMediaRepository,
) : TMVVMViewModel(application) {

    /**
     * Lazy, so getData() is first read on first access. A missing bundle or key still yields an
     * empty list, not a null value.
     */
    val images by lazy {
        val data = getData()
        // On API 33 and up, BundleCompat's typed lookup is used; older versions fall back to the
        // untyped getter.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.let { BundleCompat.getParcelableArrayList(it, "IMAGES", FileModel::class.java) }
        } else {
            data?.getParcelableArrayList<FileModel>("IMAGES")
        }
        MutableLiveData(result ?: arrayListOf())
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadImages()
    }

    fun loadImages(){
        val data = getData()
        val ids = data?.getStringArrayList("ID_IMAGES") ?: arrayListOf()
        // With no ids, the lazily seeded list is left unchanged.
        if (ids.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val imageLoader = ImageLoader.newInstance()
            val images = imageLoader.getImagesByIds(applicationContext(), ids)
            // postValue is needed because this runs on an IO thread; it replaces the whole list.
            this@CastImageViewModel.images.postValue(images)
        }
    }

    /**
     * Resolves a Drive-backed image to a local file, downloading on demand when needed.
     */
    fun ensureLocalImage(index: Int, onResult: (FileModel?) -> Unit) {
        // Each early exit calls the callback synchronously with null.
        val list = images.value ?: run {
            onResult(null)
            return
        }
        val image = list.getOrNull(index) ?: run {
            onResult(null)
            return
        }
        // A stored path is reused only while its file still exists; otherwise the image is
        // downloaded again.
        if (!image.filePath.isNullOrBlank() && File(image.filePath).exists()) {
            onResult(image)
            return
        }
        val id = image.id
        val fileName = image.fileName
        if (id.isNullOrBlank() || fileName.isNullOrBlank()) {
            onResult(null)
            return
        }
        // viewModelScope resumes on the main thread, so images.value can be assigned directly
        // after the IO switch.
        viewModelScope.launch {
            try {
                val localFile = withContext(Dispatchers.IO) {
                    driveMediaRepository.downloadToCache(id, fileName)
                }
                if (localFile == null) {
                    onResult(null)
                    return@launch
                }
                image.filePath = localFile.absolutePath
                // Assigning a fresh copy republishes the list so observers see the updated path.
                images.value = ArrayList(list)
                onResult(image)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onResult(null)
            }
        }
    }

}
