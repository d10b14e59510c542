/*
 * Shows the same activity_intro layout as IntroActivity, but bound to IntroNewViewModel, and does
 * no setup of its own.
 */
package com.syleto.tvremote.ui.intro.activity

import com.syleto.core.base.activity.BaseActivity
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityIntroBinding
import com.syleto.tvremote.ui.intro.viewmodel.IntroNewViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroNewActivity :
    Hilt_IntroNewActivity<ActivityIntroBinding, IntroNewViewModel>(IntroNewViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    override fun initialize() {

    }
}
