/*
 * Runs the web-mirror screen. It copies or shares the host activity's address and turns the start
 * button into a start or stop control, based on the stream state passed to onServiceMessage. Link
 * actions and the link text only work when the host is a ScreenMirrorActivity; otherwise the
 * actions do nothing and the link text is set to null. A start tap ends in handleCast, which logs
 * an event, clears the activity's isDirectMirror flag and sends StartStream to the app service. On
 * the first two taps, when the forced paywall is on, the purchase dialog comes first.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.syleto.core.extension.toast
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentWebMirrorBinding
import com.syleto.tvremote.model.mjpeg.ServiceMessage
import com.syleto.tvremote.model.mjpeg.helper.IntentAction
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity
import com.syleto.tvremote.ui.main.viewmodel.WebMirrorViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class WebMirrorFragment :
    Hilt_WebMirrorFragment<FragmentWebMirrorBinding, WebMirrorViewModel>(WebMirrorViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = WebMirrorFragment()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int = R.layout.fragment_web_mirror

    /**
     * Shows the confirmation toast only when a ClipboardManager was obtained; otherwise nothing is
     * copied and nothing is shown.
     */
    private fun copyLink(link: String) {
        val clipboardManager =
            requireContext().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData = ClipData.newPlainText("label", link)
            clipboardManager.setPrimaryClip(clipData)
        } else {
            return
        }
        requireContext().toast(getString(R.string.the_link_is_copied))
    }

    override fun initialize() {
        setupAction()
    }


    /**
     * Called either directly or as the purchase dialog's callback. It marks the host as not direct
     * mirror before asking the service to start.
     */
    private fun handleCast() {
        eventTracker.logEvent("SCREEN_MIRROR_CLICK_PREMIUM")
        (requireActivity() as? ScreenMirrorActivity)?.isDirectMirror = false
        IntentAction.StartStream.sendToAppService(requireContext())
    }

    private fun setupAction() {
        binding.llCopy.setOnClickListener {
            // The tap is ignored when the host is not a ScreenMirrorActivity or its fullAddress is
            // null.
            val link = (requireActivity() as? ScreenMirrorActivity)?.fullAddress ?: return@setOnClickListener
            copyLink(link)
        }
        binding.llShare.setOnClickListener {
            val link = (requireActivity() as? ScreenMirrorActivity)?.fullAddress ?: return@setOnClickListener
            shareLink(link)
        }
    }

    /**
     * Uses ACTION_SEND with plain text, so any app that accepts plain text can receive the link.
     */
    private fun shareLink(link: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    /**
     * Only ServiceState changes the button. Every other non-null message that arrives after the
     * view exists still refreshes the link text at the end.
     */
    fun onServiceMessage(serviceMessage: ServiceMessage?) {
        if (!isViewInitialized || serviceMessage == null) return
        when (serviceMessage) {
            is ServiceMessage.ServiceState -> {
                if (serviceMessage.isStreaming) {
                    binding.tvStart.text = getString(R.string.stop)
                    // The listener is replaced on every state message, so the button always acts
                    // on the last reported state.
                    binding.tvStart.setOnClickListener {
                        IntentAction.StopStream.sendToAppService(requireContext())
                    }
                } else {
                    binding.tvStart.text = getString(R.string.start)
                    binding.tvStart.setOnClickListener {
                        // The counter lives in Constants rather than in the fragment.
                        Constants.timesClickWebScreenMirror += 1

                        // Example: the first and second taps (counter 1 and 2), with the forced
                        // paywall on, open the purchase dialog and return. The cast starts only
                        // from the dialog's callback. From the third tap on, the tap falls through
                        // to handleCast.
                        if (listOf(1, 2).contains(Constants.timesClickWebScreenMirror)) {
                            if (MonetizationFlow.isForcedPaywallEnabled()) {
                                App.shared.showPurchaseDialog(
                                    childFragmentManager,
                                    inter = "WEB_MIRROR",
                                    key = "HOME_CAST_SCREEN_MIRROR_PREMIUM"
                                ) {
                                    handleCast()
                                }
                                return@setOnClickListener
                            }
                        }

                        // True for counters 1, 4, 7 and so on; for example (4 - 1) % 3 == 0.
                        val shouldShowFlow =
                            (Constants.timesClickWebScreenMirror - 1) % 3 == 0

                        if (shouldShowFlow) {
                            handleCast()
                        } else {
                            handleCast()
                        }
                    }

                }
            }

            else -> {}
        }

        binding.tvWebLink.text = (requireActivity() as? ScreenMirrorActivity)?.fullAddress
    }

}
