/*
 * Shows a dialog with a transparent window and a single button that runs the host's
 * onTryAgainClicked callback and then dismisses the dialog. Both the first showing and the first
 * button click are logged to the event tracker, each guarded by its own shared-preferences flag so
 * they are logged once. The width is the screen width minus a margin, capped at a fixed size, and
 * the height wraps the content.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.App
import com.syleto.tvremote.databinding.DialogRokuLimitedBinding
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.fragment.BaseDialogFragment as BaseDialog

@AndroidEntryPoint
class RokuLimitedDialog : Hilt_RokuLimitedDialog<DialogRokuLimitedBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): RokuLimitedDialog {
            return RokuLimitedDialog()
        }
    }

    override fun layoutId(): Int = com.syleto.tvremote.R.layout.dialog_roku_limited

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Plain field, so it is null unless the host sets it, and it is not restored if the dialog is
     * recreated.
     */
    var onTryAgainClicked: (() -> Unit)? = null

    private fun logShownOnce() {
        // The flag is set before the event is logged, so later showings return early even if they
        // happen on another launch.
        if (App.shared.appSharePrefs.hasLoggedRokuLimitedDialogShown) return
        App.shared.appSharePrefs.hasLoggedRokuLimitedDialogShown = true
        eventTracker.logEvent("ROKU_LIMITED_DIALOG_SHOW")
    }

    private fun setupAction() {
        with(binding) {
            btn.setOnClickListener {
                // Runs before logging and dismissal; if it is null, the button only dismisses the
                // dialog.
                onTryAgainClicked?.invoke()
                if (!App.shared.appSharePrefs.hasLoggedRokuLimitedDialogTryAgainClick) {
                    App.shared.appSharePrefs.hasLoggedRokuLimitedDialogTryAgainClick = true
                    eventTracker.logEvent("ROKU_LIMITED_TRY_AGAIN_CLICK")
                }
                // Allows the dismissal to go through even after the host's state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initialize() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        setupAction()
        logShownOnce()

        // getDimension returns pixels, which toInt truncates; for example, a 1080 px screen with a
        // dp_24 of 63 px and a dp_330 of 866 px gives min(1017, 866) = 866.
        val maxWidth = minOf(
            requireActivity().getScreenWidth() - resources.getDimension(R.dimen.dp_24).toInt(),
            resources.getDimension(R.dimen.dp_330).toInt()
        )
        val maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        setSize(maxWidth, maxHeight)
    }
}
