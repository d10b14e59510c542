/*
 * Shows one tutorial's details. Setup wires the toolbar and preview clicks, installs an empty
 * TutorialDetailAdapter, then observes the view model's tutorial LiveData to fill the title and
 * preview image. That value only arrives once TutorialViewModel has loaded the requested type.
 * Tapping the preview opens a video dialog.
 */
package com.syleto.tvremote.ui.tutorial.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.common.extension.logEventTracker
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityTutorialDetailBinding
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialDetailActivity : Hilt_TutorialDetailActivity<ActivityTutorialDetailBinding, TutorialViewModel>(
    TutorialViewModel::class) {

    override fun layoutId(): Int {
        return R.layout.activity_tutorial_detail
    }

    override fun initialize() {
        setupAction()
        setupRecyclerView()
        observe()
    }

    private fun observe() {
        // Set before observing, so that layout expressions bound to LiveData update within this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        viewModel.tutorial.observe(this) { tutorial ->
            binding.toolbar.titleTextView.text = getString(tutorial.type.getTitle())
            binding.previewVideo.ivPreview.setImageResource(tutorial.type.getPreviewVideo())
        }
    }

    private fun setupAction() {
        binding.toolbar.ivBack.debounceClick {
            finish()
        }
        binding.previewVideo.ivPreview.debounceClick {
            showTutorialVideo()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = TutorialDetailAdapter()
            layoutManager = LinearLayoutManager(applicationContext)
            addSpaceDecoration(12.px, true)
        }
    }

    private fun showTutorialVideo() {
        // These early returns turn a tap into a no-op while the tutorial is still loading or when
        // its type has no video.
        val tutorial = viewModel.tutorial.value ?: return
        val videoTutorial = tutorial.type.getVideoTutorial() ?: return
        logEventTracker("FAQ_${tutorial.type.name}_VIDEO_CLICK")
        val dialog = VideoTutorialDialog.newInstance(videoTutorial)
        dialog.showAllowingStateLoss(supportFragmentManager)
    }
}
