/*
 * Hosts the general remote screen: a two-page pager that switches between directional and touch
 * input, plus a row of key views that all report their presses to this fragment. Tab clicks and
 * swipes both go through bottomMode, whose enum value is also the pager index, so the visible page
 * and the shown tab button stay in step. A key press reaches the view model only when
 * ensureDeviceConnect reports success. Held-key repeats are further limited to premium users with
 * a live cast connection.
 */
package com.syleto.tvremote.ui.remote.fragment

import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteGeneralBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.RokuPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class GeneralRemoteFragment :
    Hilt_GeneralRemoteFragment<FragmentRemoteGeneralBinding, RemoteViewModel>(RemoteViewModel::class),
    OnRemoteActionClickListener {
    /**
     * This screen opts out of the base fragment's reconnect-on-disconnect behaviour.
     */
    override val autoReconnectOnDisconnect: Boolean = false
    override fun layoutId(): Int {
        return R.layout.fragment_remote_general
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        binding.viewPager.adapter = adapter
        // The value already equals the initial one, but the assignment still runs the setter, so
        // the button visibility is set once the binding exists.
        this.bottomMode = GeneralRemoteFragment.BottomMode.DIRECTIONAL
    }

    /**
     * Every assignment, even of the same value, shows touchButton only in TOUCH mode and
     * directionalButton only in DIRECTIONAL mode.
     */
    private var bottomMode = BottomMode.DIRECTIONAL
        set(value) {
            field = value
            if (field != BottomMode.TOUCH) {
                binding.touchButton.hide()
            } else {
                binding.touchButton.show()
            }

            if (bottomMode != BottomMode.DIRECTIONAL) {
                binding.directionalButton.hide()
            } else {
                binding.directionalButton.show()
            }
        }

    /**
     * Lazy because requireContext() needs the fragment attached; this fragment is handed in as the
     * adapter's listener.
     */
    private val adapter by lazy { RokuPagerAdapter(requireContext(), this) }

    private fun setupAction() {
        binding.ivTouch.setOnClickListener {
            onTouchpadTabClicked()
            this.bottomMode = BottomMode.TOUCH
            // The mode's value is used as the page index, so TOUCH(1) shows page 1. The resulting
            // onPageSelected reassigns the same mode, which only refreshes the buttons.
            binding.viewPager.currentItem = bottomMode.value
        }

        binding.ivDirectional.setOnClickListener {
            this.bottomMode = BottomMode.DIRECTIONAL
            binding.viewPager.currentItem = bottomMode.value
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A position with no matching mode returns early and leaves the mode unchanged.
            override fun onPageSelected(position: Int) {
                // Keep the bottom mode in sync with the swiped page
                bottomMode = BottomMode.entries.firstOrNull { it.value == position } ?: return
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Each key view forwards its RemoteAction to onClick or onRepeatClick below.
        binding.apply {
            powerView.setListener(this@GeneralRemoteFragment)
            backView.setListener(this@GeneralRemoteFragment)
            homeView.setListener(this@GeneralRemoteFragment)
            volumeView.setListener(this@GeneralRemoteFragment)
            exitView.setListener(this@GeneralRemoteFragment)
            replayView.setListener(this@GeneralRemoteFragment)
            rewindView.setListener(this@GeneralRemoteFragment)
            keyboardView.setListener(this@GeneralRemoteFragment)
            micView.setListener(this@GeneralRemoteFragment)
            playView.setListener(this@GeneralRemoteFragment)
            asteriskView.setListener(this@GeneralRemoteFragment)
            fastForwardView.setListener(this@GeneralRemoteFragment)
            muteView.setListener(this@GeneralRemoteFragment)
        }
    }

    override fun onClick(action: RemoteAction) {
        // The callback's flag says whether a device is usable; when it is false the action is
        // dropped.
        ensureDeviceConnect(action) {
            if (it) {
                viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
            }
        }
    }

    /**
     * Repeats are silently ignored for non-premium users and when no cast connection is active, so
     * nothing prompts a reconnect here.
     */
    override fun onRepeatClick(action: RemoteAction) {
        if (App.shared.isPremium) {
            if (!CastController.newInstance().isConnected) {
                return
            }
            onClick(action)
        }
    }

    /**
     * Each value is the pager page index for that mode.
     */
    enum class BottomMode(val value: Int) {
        DIRECTIONAL(0),
        TOUCH(1)
    }

    companion object {
        @JvmStatic
        fun newInstance(): GeneralRemoteFragment {
            return GeneralRemoteFragment()
        }
    }
}
