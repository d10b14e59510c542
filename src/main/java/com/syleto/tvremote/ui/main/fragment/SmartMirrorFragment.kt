/*
 * Hosts the screen-mirroring entry point: the Start button logs an event, counts the press and
 * opens the system cast settings. On the first press, when the forced paywall is enabled, the
 * purchase dialog is shown first and its callback then opens the settings; every other press opens
 * them directly. Returning from the settings activity triggers showAds after a short delay. The
 * press counter lives in the shared Constants object.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toast
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentSmartMirrorBinding
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.main.viewmodel.SmartMirrorViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class SmartMirrorFragment :
    Hilt_SmartMirrorFragment<FragmentSmartMirrorBinding, SmartMirrorViewModel>(SmartMirrorViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = SmartMirrorFragment()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Registered while the fragment is being constructed, because the AndroidX result API only
     * accepts registration before the fragment is created. The result itself is ignored, and any
     * return leads to showAds after 100 ms.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            runDelayed(100) {
                showAds()
            }
        }

    private val waitingDialog by lazy {
        WaitingDialogFragment.newInstance(getString(R.string.ad_will_show_in_seconds))
    }

    private fun handleCast() {
        eventTracker.logEvent("SCREEN_MIRROR_CLICK_PREMIUM")
        openScreenMirroring()
    }

    private fun openScreenMirroring() {
        try {
            // If no activity handles this action, launch throws and the catch shows a toast
            // instead.
            resultLauncher.launch(Intent("android.settings.CAST_SETTINGS"))
            // Reached only when launch did not throw.
            App.shared.shouldShowOpenAd = false
        } catch (e: Exception) {
            requireContext().toast("Device not supported", Toast.LENGTH_LONG)
        }
    }
    private fun setupAction() {
        binding.apply {
            tvStart.debounceClick {
                eventTracker.logEvent("CLICK_START_SCREEN_MIRROR")
                // A shared counter, so the count carries across instances of this fragment.
                Constants.timesClickScreenMirror++
                if (Constants.timesClickScreenMirror == 1 && MonetizationFlow.isForcedPaywallEnabled()) {
                    App.shared.showPurchaseDialog(
                        childFragmentManager,
                        source = "HOME_CAST_SCREEN_MIRROR_PREMIUM",
                        screen = "SMART_TV_MIRROR"
                    ) {
                        handleCast()
                    }
                } else {
                    if ((Constants.timesClickScreenMirror - 1) % 3 == 0) {
                        handleCast()
                    } else {
                        handleCast()
                    }
                }

            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_smart_mirror
    }

    override fun initialize() {
        setupAction()
    }

    private fun showAds() {
        // Premium users get no ad dialog; everyone else gets the loading dialog in the child
        // fragment manager.
        if (App.shared.isPremium()) return
        AdsLoadingDialogFragment.newInstance().showAllowingStateLoss(childFragmentManager, "")
    }
}
