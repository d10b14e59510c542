/*
 * Shows the screen-mirroring guide laid out in activity_mirror_guide, with the toolbar cast icon
 * hidden. The toolbar back icon and tvGotIt both just close the screen.
 */
package com.syleto.tvremote.ui.setting.activity

import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityMirrorGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MirrorGuideActivity : Hilt_MirrorGuideActivity<ActivityMirrorGuideBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_mirror_guide
    }

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.apply {
                ivBack.setOnClickListener {
                    finish()
                }
                ivCast.gone()
                titleTextView.text = getString(R.string.screen_mirror_guide)
            }

            // tvGotIt goes through debounceClick while back uses a plain click listener. Both end
            // in finish and return no result.
            tvGotIt.debounceClick {
                finish()
            }
        }
    }
}
