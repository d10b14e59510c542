/*
 * Drives a Roku remote screen with a single pager that has two modes, directional and touch,
 * chosen either by tab icons or by swiping. Both routes go through setBottomMode, which stores the
 * mode and toggles the matching button view; each mode's value doubles as the pager's page index.
 * Thirteen button views register this fragment as their listener, so every press reaches onClick,
 * which sends the action to the view model only after ensureDeviceConnect succeeds.
 * handleRemoteUiEvent intercepts the ROKU_LIMITED_MODE guide event and shows RokuLimitedDialog
 * instead of passing the event to the base class.
 */
package com.syleto.tvremote.ui.remote.fragment

import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteRokuBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.remote.RemoteActionGuide
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.RokuPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.state.RemoteUiEvent
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class RokuRemoteFragment : Hilt_RokuRemoteFragment<FragmentRemoteRokuBinding, RemoteViewModel>(
    RemoteViewModel::class
), OnRemoteActionClickListener {

    companion object {
        /**
         * Used both to show the dialog and to look it up, so repeated guide events do not stack
         * copies of it.
         */
        private const val TAG_ROKU_LIMITED_DIALOG = "RokuLimitedDialog"

        @JvmStatic
        fun newInstance() = RokuRemoteFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_remote_roku

    /**
     * Written only by setBottomMode; its value tracks viewPager's current page.
     */
    private var bottomMode = BottomMode.DIRECTIONAL

    /**
     * Lazy, so requireContext() is deferred until initialize reads the adapter; the fragment
     * receives the adapter's button clicks.
     */
    private val adapter: RokuPagerAdapter by lazy { RokuPagerAdapter(requireContext(), this) }

    override fun initialize() {
        super.initialize()
        setupAction()
        with(binding) {
            viewPager.adapter = adapter
        }

        // Sets the initial visibility to directional without moving the pager, since page 0 is
        // already showing.
        setBottomMode(BottomMode.DIRECTIONAL)
    }

    private fun setupAction() {
        with(binding) {
            ivTouch.setOnClickListener {
                onTouchpadTabClicked()
                setBottomMode(BottomMode.TOUCH)
                // If the page changes, onPageSelected fires and calls setBottomMode again with the
                // same mode, which has no further effect.
                binding.viewPager.currentItem = bottomMode.value
            }

            ivDirectional.setOnClickListener {
                setBottomMode(BottomMode.DIRECTIONAL)
                binding.viewPager.currentItem = bottomMode.value
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    //ignore
                }

                override fun onPageSelected(position: Int) {
                    // Position 1 maps to TOUCH; any position with no matching value leaves the
                    // current mode as it is.
                    val mode = BottomMode.values().firstOrNull { it.value == position } ?: return
                    setBottomMode(mode)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //ignore
                }
            })


            with(binding) {
                // Each of these views reports presses to onClick and onRepeatClick below.
                powerView.setListener(this@RokuRemoteFragment)
                backView.setListener(this@RokuRemoteFragment)
                homeView.setListener(this@RokuRemoteFragment)
                volumeView.setListener(this@RokuRemoteFragment)
                exitView.setListener(this@RokuRemoteFragment)
                rewindView.setListener(this@RokuRemoteFragment)
                keyboardView.setListener(this@RokuRemoteFragment)
                micView.setListener(this@RokuRemoteFragment)
                playView.setListener(this@RokuRemoteFragment)
                asteriskView.setListener(this@RokuRemoteFragment)
                fastForwardView.setListener(this@RokuRemoteFragment)
                muteView.setListener(this@RokuRemoteFragment)
                replayView.setListener(this@RokuRemoteFragment)
            }
        }
    }

    /**
     * Only ShowActionGuide carrying ROKU_LIMITED_MODE is handled here; every other event,
     * including other guides, falls through to the base class.
     */
    override fun handleRemoteUiEvent(event: RemoteUiEvent) {
        if (event is RemoteUiEvent.ShowActionGuide) {
            if (event.guide == RemoteActionGuide.ROKU_LIMITED_MODE) {
                // A dialog already attached under this tag blocks a new one, so only one is on
                // screen at a time.
                if (childFragmentManager.findFragmentByTag(TAG_ROKU_LIMITED_DIALOG) == null) {
                    val dialog = RokuLimitedDialog.newInstance()
                    // Allowing state loss lets an event that arrives after the state is saved
                    // still show the dialog.
                    dialog.showAllowingStateLoss(childFragmentManager, TAG_ROKU_LIMITED_DIALOG)
                }
                // Returns so the base class does not also handle this guide.
                return
            }
        }
        super.handleRemoteUiEvent(event)
    }

    /**
     * Only two buttons exist here, so exactly one of touchButton and directionalButton is visible
     * after each call.
     */
    private fun setBottomMode(value: BottomMode) {
        bottomMode = value
        with(binding) {
            if (bottomMode == BottomMode.TOUCH) touchButton.show() else touchButton.hide()
            if (bottomMode == BottomMode.DIRECTIONAL) directionalButton.show() else directionalButton.hide()
        }
    }

    /**
     * Page order in RokuPagerAdapter has to match these values: 0 directional, 1 touch.
     */
    enum class BottomMode(val value: Int) {
        DIRECTIONAL(0), TOUCH(1)
    }

    override fun onClick(action: RemoteAction) {
        // If the connection check fails, the action is dropped and nothing is sent to the view
        // model.
        ensureDeviceConnect(action) { success ->
            if (success) {
                viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
            }
        }
    }

    override fun onRepeatClick(action: RemoteAction) {
        // Repeats pass only when the user is premium and CastController.newInstance() reports a
        // connection.
        if (!App.shared.isPremium() || !CastController.newInstance().isConnected) return
        onClick(action)
    }
}
