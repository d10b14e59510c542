/*
 * Shows the intro layout bound to IntroViewModel through the Hilt-generated base class, with no
 * setup of its own in initialize.
 */
package com.syleto.tvremote.ui.intro.activity

import com.syleto.core.base.activity.BaseActivity
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityIntroBinding
import com.syleto.tvremote.ui.intro.viewmodel.IntroViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>(IntroViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    override fun initialize() {
    }
}
