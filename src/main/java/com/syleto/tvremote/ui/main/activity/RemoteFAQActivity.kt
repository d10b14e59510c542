/*
 * Shows the remote FAQ content from its layout under a toolbar titled remote. It uses the plain
 * BaseViewModel because the screen keeps no state of its own.
 */
package com.syleto.tvremote.ui.main.activity

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.gone
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityRemoteFaqBinding
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.activity.BaseActivity

@AndroidEntryPoint
class RemoteFAQActivity :
    Hilt_RemoteFAQActivity<ActivityRemoteFaqBinding, BaseViewModel>(BaseViewModel::class) {
    override fun layoutId() = R.layout.activity_remote_faq

    override fun initialize() {
        // No casting happens on this screen, so the cast icon is removed with gone().
        binding.toolbar.ivCast.gone()
        binding.toolbar.titleTextView.text = getString(R.string.remote)
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }
}
