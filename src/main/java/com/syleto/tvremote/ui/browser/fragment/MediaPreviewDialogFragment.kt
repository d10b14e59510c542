/*
 * Shows a full-screen dialog with a vertical list of media sources and forwards a play request
 * from the list to a listener set through setListener. newInstance puts the list in the arguments
 * under "MEDIA_SOURCES", the same key MediaPreviewViewModel reads from its data bundle.
 */
package com.syleto.tvremote.ui.browser.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.browser.model.MediaSource
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentMediaPreviewDialogBinding
import com.syleto.tvremote.ui.browser.adapter.MediaSourceAdapter
import com.syleto.tvremote.ui.browser.viewmodel.MediaPreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import com.syleto.core.base.fragment.BaseDialogFragment as BaseFragment

@AndroidEntryPoint
class MediaPreviewDialogFragment :
    Hilt_MediaPreviewDialogFragment<FragmentMediaPreviewDialogBinding, MediaPreviewViewModel>(MediaPreviewViewModel::class) {
    /**
     * Kept only in this field, not in the arguments, so it must be set again on any new instance.
     */
    private var listener: OnItemClickListener? = null
    fun setListener(listener: OnItemClickListener?) { this.listener = listener }

    private fun setupAction() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter is rebuilt on every initialize call. Its play callback is the only path from
        // a list item to the outer listener.
        binding.recyclerView.adapter = MediaSourceAdapter(requireContext(), object : MediaSourceAdapter.OnItemClickListener {
            override fun onPlay(media: MediaSource) {
                // Notifies first and then dismisses, so the listener receives the item while the
                // dialog is still attached.
                listener?.onPlay(media)
                dismissAllowingStateLoss()
            }

            override fun onPreview(media: MediaSource) {

            }
        })
    }

    private fun setupUI() {

    }

    override fun initialize() {
        setupAction()
        setupUI()
        setupRecyclerView()
        // Applied after the views are set up, so the dialog fills the screen in both directions.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_media_preview_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(
            mediaSources: ArrayList<MediaSource>
        ): MediaPreviewDialogFragment {
            val fragment = MediaPreviewDialogFragment()
            val bundle = Bundle().apply {
                // Stored as a parcelable list, so every MediaSource crosses the bundle by value
                // under this key.
                putParcelableArrayList("MEDIA_SOURCES", mediaSources)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnItemClickListener {
        fun onPlay(mediaSource: MediaSource)
    }
}
