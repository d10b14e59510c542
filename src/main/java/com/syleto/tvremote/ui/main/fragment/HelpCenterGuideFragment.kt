/*
 * Shows a static help guide screen whose preview image opens the video tutorial dialog for
 * VideoTutorial.OTHER_TV. It holds no state and uses the plain BaseViewModel.
 */
package com.syleto.tvremote.ui.main.fragment

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentHelpCenterGuideBinding
import com.syleto.tvremote.ui.videotutorial.VideoTutorial
import com.syleto.tvremote.ui.videotutorial.VideoTutorialDialog
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class HelpCenterGuideFragment : Hilt_HelpCenterGuideFragment<FragmentHelpCenterGuideBinding, BaseViewModel>(BaseViewModel::class) {
    override fun initialize() {
        setupPreview()
    }

    private fun setupPreview() {
        binding.ivPreview.debounceClick {
            // Shown through childFragmentManager with an empty tag, using showAllowingStateLoss so
            // that a tap landing after the state is saved does not throw.
            VideoTutorialDialog.newInstance(VideoTutorial.OTHER_TV)
                .showAllowingStateLoss(childFragmentManager, "")
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_help_center_guide
    }

    companion object {
        @JvmStatic
        fun newInstance(): HelpCenterGuideFragment {
            return HelpCenterGuideFragment()
        }
    }
}
