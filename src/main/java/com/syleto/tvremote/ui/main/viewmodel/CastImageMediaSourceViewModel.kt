/*
 * Exposes the MediaSource list passed in the view model's data bundle under "MEDIA_SOURCES", read
 * lazily once. From API 33 on it uses BundleCompat's typed lookup. When the bundle or the list is
 * absent, the result is an empty list rather than null.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Build
import androidx.core.os.BundleCompat
import com.syleto.browser.model.MediaSource
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class CastImageMediaSourceViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    val mediaSources: ArrayList<MediaSource> by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(it, "MEDIA_SOURCES", MediaSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList<MediaSource>("MEDIA_SOURCES")
            }
        } ?: arrayListOf()
    }
}
