/*
 * Holds the start/stop button for screen mirroring. The button's label and action follow the
 * streaming state that the host pushes in through onServiceMessage. initialize sets nothing up, so
 * the button has no handler until a ServiceState message arrives after the view is ready. While
 * streaming, a tap sends StopStream to the app service. Otherwise a tap raises a shared click
 * counter and starts the stream through handleCast. On the very first click with the forced
 * paywall enabled, it goes through the purchase dialog first.
 */
package com.syleto.tvremote.ui.main.fragment

import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDirectMirrorBinding
import com.syleto.tvremote.model.mjpeg.ServiceMessage
import com.syleto.tvremote.model.mjpeg.helper.IntentAction
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity
import com.syleto.tvremote.ui.main.viewmodel.DirectMirrorViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class DirectMirrorFragment : Hilt_DirectMirrorFragment<FragmentDirectMirrorBinding, DirectMirrorViewModel>(DirectMirrorViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    companion object {
        @JvmStatic
        fun newInstance(): DirectMirrorFragment {
            return DirectMirrorFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_direct_mirror
    }

    override fun initialize() {

    }

    fun onServiceMessage(serviceMessage: ServiceMessage?) {
        // Messages that arrive before the view exists are dropped, so the host must send the state
        // again once the view is ready; message types other than ServiceState are ignored.
        if (!isViewInitialized || serviceMessage == null) return
        if (serviceMessage is ServiceMessage.ServiceState) {
            if (serviceMessage.isStreaming) {
                binding.tvStart.text = getString(R.string.stop)
                // Each state message replaces the click listener, so only the action for the
                // latest state runs.
                binding.tvStart.setOnClickListener {
                    IntentAction.StopStream.sendToAppService(requireContext())
                }
            } else {
                binding.tvStart.text = getString(R.string.start)
                binding.tvStart.setOnClickListener {
                    // The counter lives in Constants, so it is shared by every instance of this
                    // fragment. The paywall check can only happen when it equals exactly 1.
                    Constants.timesClickScreenMirror += 1
                    if (Constants.timesClickScreenMirror == 1) {
                        if (MonetizationFlow.isForcedPaywallEnabled()) {
                            // handleCast runs only from onPremiumGranted here, so if the purchase
                            // dialog ends without premium, no stream is started.
                            App.shared.showPurchaseDialog(
                                childFragmentManager,
                                from = "HOME_CAST_SCREEN_MIRROR_PREMIUM",
                                trigger = "DIRECT_MIRROR",
                                onPremiumGranted = {
                                    handleCast()
                                }
                            )
                        } else {
                            handleCast()
                        }
                    } else {
                        val targetClick = 3
                        val isTimesDivide3 = (Constants.timesClickScreenMirror - 1) % targetClick == 0

                        if (isTimesDivide3) {
                            handleCast()
                        } else {
                            handleCast()
                        }
                    }
                }
            }
        }
    }

    private fun handleCast() {
        eventTracker.logEvent("SCREEN_MIRROR_CLICK_PREMIUM")
        (requireActivity() as? ScreenMirrorActivity)?.isDirectMirror = true
        IntentAction.StartStream.sendToAppService(requireContext())
    }

}
