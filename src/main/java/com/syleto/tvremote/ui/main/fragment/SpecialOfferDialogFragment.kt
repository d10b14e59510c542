/*
 * Shows an offer dialog with a countdown in hours and minutes until two days after the stored
 * install time, and reports the result to a listener. initialize wires the buttons, sizes the
 * dialog and starts a one-second CountDownTimer whose onFinish recomputes the remaining time and
 * restarts the timer. The display therefore refreshes each second until the deadline passes or
 * onDestroy cancels the timer. Buying uses the view model's lifetime discount item, closing first
 * asks for confirmation, and both paths dismiss with state loss allowed.
 */
package com.syleto.tvremote.ui.main.fragment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.data.model.EventTracker
import com.syleto.core.extension.formatTimeUnitHourAndMinute
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.gone
import com.syleto.core.extension.showDefaultDialog
import com.syleto.tvremote.databinding.FragmentSpecialOfferDialogBinding
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.ui.main.viewmodel.SpecialOfferViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SpecialOfferDialogFragment :
    Hilt_SpecialOfferDialogFragment<FragmentSpecialOfferDialogBinding, SpecialOfferViewModel>(SpecialOfferViewModel::class) {

    interface OnSpecialOfferDialogFragmentListener {
        fun onPurchase()
        fun onClose()
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    var listener: OnSpecialOfferDialogFragmentListener? = null

    private var timer: CountDownTimer? = null

    /**
     * The cast throws on first use if the injected prefs are not an AppSharePrefs.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SpecialOfferDialogFragment()
    }

    override fun initialize() {
        binding.tvTryItNow.setOnClickListener {
            purchase()
        }

        binding.ivClose.setOnClickListener {
            closeOffer()
        }

        binding.tvTrialEnds.text = getString(com.syleto.tvremote.R.string.three_days_trial_ends, 3)

        // The width is the screen width minus the dp_24 dimension in pixels, and the height wraps
        // the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        EventTracker.newInstance(requireContext()).logScreen("PREMIUM_OFFER")

        startCount()
    }

    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    private fun closeOffer() {
        requireContext().showDefaultDialog(childFragmentManager,
            getString(R.string.notice),
            getString(com.syleto.tvremote.R.string.your_offer_will_be_closed_after_you_exit_do_you_want_to_exit),
            getString(com.syleto.tvremote.R.string.exit),
            {
                // The listener is told before the dialog dismisses; the cancel action is empty, so
                // the offer stays open.
                listener?.onClose()
                dismissAllowingStateLoss()
            },
            getString(R.string.cancel),
            {

            })

    }

    private fun purchase() {
        // Does nothing while the view model has no lifetime discount item.
        val item = viewModel.lifetimeDiscount ?: return
        viewModel.purchase(item, null) {
            // Only a successful purchase notifies the listener and closes; on failure the dialog
            // stays open.
            if (it) {
                listener?.onPurchase()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun startCount() {
        // Fills in the time at once so it is not blank for the first second; timer is still null
        // here, so the start and cancel calls inside do nothing.
        updateTime()

        // onTick is empty, and onFinish calls updateTime, which starts the timer again, giving a
        // repeating one-second refresh.
        timer =
            object : CountDownTimer(DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    updateTime()
                }
            }
        timer?.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    override fun layoutId(): Int {
        return com.syleto.tvremote.R.layout.fragment_special_offer_dialog
    }

    @SuppressLint("SetTextI18n")
    private fun updateTime() {
        val expiredTime = Calendar.getInstance()
        expiredTime.timeInMillis = appSharePrefs.installTime
        // For example, an install at 10:00 on day one puts the deadline at 10:00 on day three.
        expiredTime.add(Calendar.DAY_OF_MONTH, 2)

        val currentTime = Calendar.getInstance().timeInMillis
        val remainingTime = expiredTime.timeInMillis - currentTime
        // Past the deadline, the timer is stopped and the time row hidden, and the early return
        // skips the restart.
        if (remainingTime <= 0) {
            timer?.cancel()
            binding.llTime.gone()
            return
        }

        val time = remainingTime.formatTimeUnitHourAndMinute()
        // The hours are the text before the first colon, and the minutes are the text after the
        // last colon.
        binding.tvHours.text = time.split(":").firstOrNull()
        binding.tvMinute.text = time.split(":").lastOrNull()
        timer?.start()
    }
}
