/*
 * Shows a full-screen dialog that counts the image sources in a MediaSourceHolder and passes them
 * to a listener when the image tile is tapped. newInstance stores the holder under
 * "MEDIA_SOURCES", and the lazy property reads it back under that key. The listener comes from
 * setListener and is not part of the arguments.
 */
package com.syleto.tvremote.ui.browser.fragment

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.BundleCompat
import com.syleto.browser.model.MediaFileType
import com.syleto.browser.model.MediaSource
import com.syleto.browser.model.MediaSourceHolder
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.toast
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentMediaDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment as BaseFragment

@AndroidEntryPoint
class MediaDialogFragment :
    Hilt_MediaDialogFragment<FragmentMediaDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Resolved on first use, so the arguments must already be set, as newInstance does. It is null
     * when there are no arguments or no entry under the key.
     */
    private val mediaSourceHolder by lazy {
        arguments?.let {
            // From API 33 the typed BundleCompat lookup is used; older releases use the deprecated
            // untyped getParcelable with a safe cast.
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "MEDIA_SOURCES", MediaSourceHolder::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<MediaSourceHolder>("MEDIA_SOURCES") as? MediaSourceHolder
            }
        }
    }
    private var listener: OnMediaSelectListener? = null
    fun setListener(listener: OnMediaSelectListener?) { this.listener = listener }

    private fun setupAction() {
        // A tap on the background closes the dialog without a selection.
        binding.ctContainer.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.ivImage.setOnClickListener {
            // Does nothing when the holder is null. With no images, it shows a toast and keeps the
            // dialog open.
            mediaSourceHolder?.let { holder ->
                if (holder.get(MediaFileType.IMAGE).isEmpty()) {
                    requireContext().toast("There is no media found", Toast.LENGTH_LONG)
                    return@setOnClickListener
                }

                // Dismisses before notifying; with no listener set, the selection is dropped.
                dismissAllowingStateLoss()
                listener?.onSelect(mediaSources = holder.get(MediaFileType.IMAGE))
            }
        }
    }

    private fun setupUI() {
        // Shows "0" when no holder was passed.
        binding.tvImageCount.text = "${mediaSourceHolder?.get(MediaFileType.IMAGE)?.size ?: 0}"
    }

    override fun initialize() {
        setupAction()
        setupUI()
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_media_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(
            mediaHolder: MediaSourceHolder
        ): MediaDialogFragment {
            val fragment = MediaDialogFragment()
            val bundle = Bundle().apply {
                putParcelable("MEDIA_SOURCES", mediaHolder)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnMediaSelectListener {
        fun onSelect(mediaSources: List<MediaSource>)
    }
}
