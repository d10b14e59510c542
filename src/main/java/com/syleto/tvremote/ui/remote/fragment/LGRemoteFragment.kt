/*
 * Drives an LG remote screen with a top pager that has a page indicator and a bottom pager that
 * switches between directional, touch and number pages. Tab icon clicks and bottom-pager swipes
 * both go through setBottomMode, which stores the mode and shows the one button view that matches
 * it. Each mode's value is also its bottom-pager page index, which keeps the tabs and the pages in
 * step. Button presses from the adapters and the power view come back through onClick, which sends
 * the action to the view model only after ensureDeviceConnect reports success.
 */
package com.syleto.tvremote.ui.remote.fragment

import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteLgBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.LGBottomPagerAdapter
import com.syleto.tvremote.ui.remote.adapter.LGPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class LGRemoteFragment : Hilt_LGRemoteFragment<FragmentRemoteLgBinding, RemoteViewModel>(
    RemoteViewModel::class
), OnRemoteActionClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = LGRemoteFragment()
    }

    override fun layoutId(): Int = R.layout.fragment_remote_lg

    /**
     * Current bottom tab, written only by setBottomMode; its value mirrors bottomViewPager's
     * current page.
     */
    private var bottomMode = BottomMode.DIRECTIONAL

    /**
     * Lazy, so requireContext() is not called until initialize first reads the adapter; the
     * fragment is passed in as the adapter's click listener.
     */
    private val adapter: LGPagerAdapter by lazy { LGPagerAdapter(requireContext(), this) }

    private val adapterBottom: LGBottomPagerAdapter by lazy {
        LGBottomPagerAdapter(
            requireContext(),
            this
        )
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        with(binding) {
            viewPager.adapter = adapter
            indicator.setViewPager(viewPager)
            bottomViewPager.adapter = adapterBottom
        }

        // Sets button visibility for the starting mode without moving the pager; DIRECTIONAL's
        // value 0 matches a freshly set adapter's first page.
        setBottomMode(BottomMode.DIRECTIONAL)
    }

    private fun setupAction() {
        with(binding) {
            ivNumber.setOnClickListener {
                setBottomMode(BottomMode.NUMBER)
                // If the page actually changes, this fires onPageSelected, which calls
                // setBottomMode again with the same mode; the repeat only reapplies the same
                // visibility.
                binding.bottomViewPager.currentItem = bottomMode.value
            }

            ivTouch.setOnClickListener {
                onTouchpadTabClicked()
                setBottomMode(BottomMode.TOUCH)
                binding.bottomViewPager.currentItem = bottomMode.value
            }

            ivDirectional.setOnClickListener {
                setBottomMode(BottomMode.DIRECTIONAL)
                binding.bottomViewPager.currentItem = bottomMode.value
            }

            bottomViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    //ignore
                }

                override fun onPageSelected(position: Int) {
                    // Maps a swiped page back to its mode, for example position 2 gives NUMBER; a
                    // position with no matching value leaves the mode unchanged.
                    val mode = BottomMode.values().firstOrNull { it.value == position } ?: return
                    setBottomMode(mode)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //ignore
                }
            })

            powerView.setListener(this@LGRemoteFragment)
        }
    }

    /**
     * Exactly one of touchButton, numberButton and directionalButton is visible after each call.
     */
    private fun setBottomMode(value: BottomMode) {
        bottomMode = value
        with(binding) {
            if (bottomMode == BottomMode.TOUCH) touchButton.show() else touchButton.hide()
            if (bottomMode == BottomMode.NUMBER) numberButton.show() else numberButton.hide()
            if (bottomMode == BottomMode.DIRECTIONAL) directionalButton.show() else directionalButton.hide()
        }
    }

    /**
     * Page order in LGBottomPagerAdapter has to match these values: 0 directional, 1 touch, 2
     * number.
     */
    enum class BottomMode(val value: Int) {
        DIRECTIONAL(0), TOUCH(1), NUMBER(2)
    }

    override fun onClick(action: RemoteAction) {
        // When the connection check reports failure, the action is dropped without reaching the
        // view model.
        ensureDeviceConnect(action) { success ->
            if (success) {
                viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
            }
        }

    }

    override fun onRepeatClick(action: RemoteAction) {
        // A repeat is forwarded only for premium users while CastController.newInstance() reports
        // a connection; otherwise it is ignored.
        if (!App.shared.isPremium() || !CastController.newInstance().isConnected) return
        onClick(action)
    }
}
