/*
 * Holds the preview dialog's media sources in an observable list. The list is filled from the
 * "MEDIA_SOURCES" entry of the inherited data bundle each time onCreate runs.
 */
package com.syleto.tvremote.ui.browser.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import com.syleto.browser.model.MediaSource
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class MediaPreviewViewModel @Inject constructor(application: Application) : TMVVMViewModel(application) {
    private val app = application
    val mediaSources = ObservableArrayList<MediaSource>()

    override fun getApplication(): Application {
        return app
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMediaSources()
    }

    private fun loadMediaSources() {
        // Clearing first means a repeated onCreate replaces the list instead of appending to it. A
        // missing bundle or entry leaves the list empty.
        mediaSources.clear()
        val sources = data?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelableArrayList(it, "MEDIA_SOURCES", MediaSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<MediaSource>("MEDIA_SOURCES")
            }
        }
        mediaSources.addAll(sources ?: arrayListOf())
    }
}
