/*
 * Keeps the videos in an observable list that layouts can bind to. Each onCreate reloads it from
 * the data bundle under "YOUTUBE_VIDEOS".
 */
package com.syleto.tvremote.ui.browser.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import com.syleto.browser.model.YoutubeVideo
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class VideoQualityViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application){
    override fun getApplication(): Application {
        return application
    }

    val videos = ObservableArrayList<YoutubeVideo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadVideos()
    }

    private fun loadVideos() {
        // Clearing first means a repeated onCreate replaces the list instead of adding duplicates.
        videos.clear()
        videos.addAll(data?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelableArrayList(bundle, "YOUTUBE_VIDEOS", YoutubeVideo::class.java)
            } else {
                bundle.getParcelableArrayList<YoutubeVideo>("YOUTUBE_VIDEOS")
            }
        } ?: mutableListOf())
    }
}
