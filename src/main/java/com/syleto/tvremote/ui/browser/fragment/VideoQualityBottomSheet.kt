/*
 * Bottom sheet that lets the user pick one of a list of videos. newInstance stores the videos in
 * the fragment arguments under "YOUTUBE_VIDEOS". initialize sets up a vertical list backed by
 * YoutubeVideoAdapter. A tap passes the chosen video to listener and then closes the sheet.
 */
package com.syleto.tvremote.ui.browser.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.browser.model.YoutubeVideo
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentVideoQuanlityBottomSheetBinding
import com.syleto.tvremote.ui.browser.adapter.YoutubeVideoAdapter
import com.syleto.tvremote.ui.browser.viewmodel.VideoQualityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoQualityBottomSheet : Hilt_VideoQualityBottomSheet<FragmentVideoQuanlityBottomSheetBinding, VideoQualityViewModel>(VideoQualityViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.fragment_video_quanlity_bottom_sheet
    }

    override fun initialize() {
        setupRecyclerView()
    }

    companion object {
        @JvmStatic
        fun newInstance(videos: ArrayList<YoutubeVideo>): VideoQualityBottomSheet {
            val fragment = VideoQualityBottomSheet()
            val bundle = Bundle()
            // VideoQualityViewModel reads the list back with this same key, so the two strings
            // must match.
            bundle.putParcelableArrayList("YOUTUBE_VIDEOS", videos)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnItemClickListener {
        fun onClick(video: YoutubeVideo)
    }

    /**
     * Set this before the sheet is shown. If it is null, a tap only closes the sheet.
     */
    var listener: OnItemClickListener? = null

    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = YoutubeVideoAdapter(requireContext(), object : YoutubeVideoAdapter.OnItemClickListener {
                override fun onClick(video: YoutubeVideo) {
                    // The listener is called before the sheet is dismissed, so it runs while the
                    // fragment is still attached.
                    listener?.onClick(video)
                    // Allowing state loss lets the sheet close without throwing even if the host
                    // has already saved its state.
                    dismissAllowingStateLoss()
                }

            })
        }
    }
}
