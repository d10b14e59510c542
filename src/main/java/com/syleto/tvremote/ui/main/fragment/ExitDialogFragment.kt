/*
 * Presents a two-choice popup whose answers reach the host as onCancel or onExit, with a large
 * banner ad inside the dialog. It extends a banner-ad dialog base, imported under the alias
 * BaseDialogFragment, and supplies the ad's container and size through overrides. initialize sizes
 * the dialog, logs the show event and wires both buttons. Each tap logs its own event, notifies
 * the listener and then dismisses.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentExitDialogBinding
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.tvremote.ui.base.fragment.BaseBannerAdDialogFragment as BaseDialogFragment

@AndroidEntryPoint
class ExitDialogFragment : Hilt_ExitDialogFragment<FragmentExitDialogBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private var listener: OnExitDialogListener? = null
    fun setListener(listener: OnExitDialogListener?) { this.listener = listener }

    /**
     * The getter reads binding on every access, so the base should use it only while the view
     * binding exists.
     */
    override val adContainer: LinearLayoutCompat
        get() = binding.adContainer

    /**
     * Fixed at LARGE for this dialog; the base reads it to choose the banner format.
     */
    override val bannerSize: BannerAdWrapper.BannerSize
        get() = BannerAdWrapper.BannerSize.LARGE

    companion object {
        @JvmStatic
        fun newInstance(): ExitDialogFragment {
            return ExitDialogFragment()
        }
    }

    override fun initialize() {
        // Width comes from the getDialogWidth extension on the context rather than from the screen
        // width minus a margin.
        setSize(requireContext().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        eventTracker.logEvent("POPUP_EXIT_SHOW")
        setupAction()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_exit_dialog
    }

    private fun setupAction() {
        // Both buttons follow the same order: log the click, notify the listener, then dismiss
        // while allowing state loss.
        binding.llNo.debounceClick {
            eventTracker.logEvent("POPUP_EXIT_NO_CLICK")

            listener?.onCancel()
            dismissAllowingStateLoss()
        }

        binding.llOK.debounceClick {
            eventTracker.logEvent("POPUP_EXIT_YES_CLICK")

            listener?.onExit()
            dismissAllowingStateLoss()
        }
    }

    interface OnExitDialogListener {
        fun onCancel()
        fun onExit()
    }

}
