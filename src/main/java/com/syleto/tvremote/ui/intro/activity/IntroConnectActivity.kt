/*
 * Shows one intro step that logs a show event and pulses the upgrade button. A tap on that button
 * logs a click, then replaces this screen with ConnectDeviceActivity and flags that the launch
 * came from here. Back navigation does nothing on this screen.
 */
package com.syleto.tvremote.ui.intro.activity

import android.content.Intent

import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.startScaleAnimation
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityIntroConnectBinding
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.utils.EventTrackerManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class IntroConnectActivity :
    Hilt_IntroConnectActivity<ActivityIntroConnectBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager
    override fun layoutId(): Int {
        return R.layout.activity_intro_connect
    }

    override fun initialize() {
        eventTrackerManager.logEvent("INTRO2_SHOW")
        setupUI()
        setupAction()
    }

    private fun setupUI() {
        binding.cvUpgradePremium.startScaleAnimation()
    }

    private fun setupAction() {
        // The click event is logged before navigating, so it is recorded even though this activity
        // finishes right after.
        binding.cvUpgradePremium.debounceClick {
            eventTrackerManager.logEvent("INTRO2_CLICK")
            openConnectScreen()
        }
    }

    private fun openConnectScreen() {
        val intent = Intent(this, ConnectDeviceActivity::class.java)
        // The boolean extra under IS_FROM_INTRO_CONNECT marks this screen as the origin of the
        // launch.
        intent.putExtras("IS_FROM_INTRO_CONNECT" to true)
        startActivity(intent)
        // Finishing removes this intro from the back stack, so backing out of
        // ConnectDeviceActivity does not return to it.
        finish()
    }

    // Back navigation is disabled on this screen
    override fun onBack() {

    }
}
