/*
 * Hosts the Samsung remote screen. Each button view reports presses to this fragment as a
 * RemoteAction, and onClick routes them through a connection check to the view model, or to an app
 * launch for the guide key. A three-page ViewPager (directional, touch, number) is kept in step
 * with a bottom tab bar through BottomMode, whose value is the page index. Tab taps set the page
 * and page swipes set the mode, so both paths end in setBottomMode. Held repeats take the same
 * path only for premium users with a connected cast session, and the function menu sheet feeds its
 * picks back into onClick.
 */
package com.syleto.tvremote.ui.remote.fragment

import androidx.viewpager.widget.ViewPager
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteSamsungBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.model.toSamsungKeyCode
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.fragment.SamsungKeyFunctionDialogFragment
import com.syleto.tvremote.ui.remote.adapter.SamsungPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.state.RemoteUiEvent
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.samsung.SamsungButtonKeyCode
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class SamsungRemoteFragment :
    Hilt_SamsungRemoteFragment<FragmentRemoteSamsungBinding, RemoteViewModel>(RemoteViewModel::class),
    OnRemoteActionClickListener {

    /**
     * Injected and handed to the pager adapter, so it must be set before the lazy adapter is first
     * read in initialize.
     */
    @Inject
    lateinit var samSungRemoteController: SamSungRemoteController

    /**
     * Built lazily because requireContext needs the fragment to be attached. The first read
     * happens in initialize, when the adapter is set on the pager.
     */
    private val adapter: SamsungPagerAdapter by lazy {
        SamsungPagerAdapter(
            requireContext(),
            this,
            samSungRemoteController
        )
    }

    /**
     * Starts as DIRECTIONAL to match page 0. setBottomMode keeps this field and the visible tab
     * button in step.
     */
    private var bottomMode = BottomMode.DIRECTIONAL

    /**
     * Shows the button matching the mode and hides the other two, so after each call exactly one
     * of touchButton, numberButton and directionalButton is visible. It does not move the pager,
     * so tab handlers set currentItem themselves.
     */
    private fun setBottomMode(value: BottomMode) {
        bottomMode = value
        if (bottomMode != BottomMode.TOUCH) {
            binding.touchButton.hide()
        } else {
            binding.touchButton.show()
        }

        if (bottomMode != BottomMode.NUMBER) {
            binding.numberButton.hide()
        } else {
            binding.numberButton.show()
        }

        if (bottomMode != BottomMode.DIRECTIONAL) {
            binding.directionalButton.hide()
        } else {
            binding.directionalButton.show()
        }
    }

    private fun setupAction() {
        binding.apply {
            ivNumber.setOnClickListener {
                setBottomMode(BottomMode.NUMBER)
                // The page index comes from the mode: NUMBER has value 2, so the pager moves to
                // its third page. The resulting page selection maps back to the same mode.
                binding.viewPager.currentItem = bottomMode.value
            }

            ivTouch.setOnClickListener {
                // Runs onTouchpadTabClicked first, then switches mode and page like the other
                // tabs.
                onTouchpadTabClicked()
                setBottomMode(BottomMode.TOUCH)
                binding.viewPager.currentItem = bottomMode.value
            }

            ivDirectional.setOnClickListener {
                setBottomMode(BottomMode.DIRECTIONAL)
                binding.viewPager.currentItem = bottomMode.value
            }

            // Each of these button views reports its presses to this fragment as the
            // OnRemoteActionClickListener.
            volumeView.setListener(this@SamsungRemoteFragment)
            channelView.setListener(this@SamsungRemoteFragment)
            muteView.setListener(this@SamsungRemoteFragment)
            exitView.setListener(this@SamsungRemoteFragment)
            homeView.setListener(this@SamsungRemoteFragment)
            backView.setListener(this@SamsungRemoteFragment)
            keyboardView.setListener(this@SamsungRemoteFragment)
            inputView.setListener(this@SamsungRemoteFragment)
            menuView.setListener(this@SamsungRemoteFragment)
            searchView.setListener(this@SamsungRemoteFragment)
            playView.setListener(this@SamsungRemoteFragment)
            functionView.setListener(this@SamsungRemoteFragment)
            micView.setListener(this@SamsungRemoteFragment)
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Maps a swiped-to page back to its mode by value, so position 1 gives TOUCH.
                    // A position with no matching entry leaves the mode unchanged.
                    val selectedPosition = BottomMode.entries.find { it.value == position }
                    selectedPosition?.let { setBottomMode(it) }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            powerView.setListener(this@SamsungRemoteFragment)
        }
    }

    /**
     * Only ShowFunctionMenu is handled here, and every other event goes to the base handler.
     */
    override fun handleRemoteUiEvent(event: RemoteUiEvent) {
        when (event) {
            RemoteUiEvent.ShowFunctionMenu -> {
                val sheet = SamsungKeyFunctionDialogFragment.newInstance()
                // Picks made in the sheet go through this fragment's onClick, so they get the same
                // connection check and key routing as on-screen buttons.
                sheet.setListener(object : SamsungKeyFunctionDialogFragment.OnItemClickListener {
                    override fun onClick(action: RemoteAction) {
                        this@SamsungRemoteFragment.onClick(action)
                    }

                })
                sheet.showAllowingStateLoss(childFragmentManager, "")
            }

            else -> super.handleRemoteUiEvent(event)
        }
    }

    override fun initialize() {
        // Listeners are wired before the adapter is attached. The closing setBottomMode then syncs
        // the tab buttons with the pager's first page, DIRECTIONAL.
        super.initialize()
        setupAction()
        binding.viewPager.adapter = adapter
        setBottomMode(BottomMode.DIRECTIONAL)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_remote_samsung
    }

    /**
     * Nothing happens unless ensureDeviceConnect reports true. Actions with no Samsung key code
     * and those with an ordinary key code both go to the view model; only KEY_GUIDE is split off.
     */
    override fun onClick(action: RemoteAction) {
        ensureDeviceConnect(action) {
            if (it) {
                val keyCode = action.toSamsungKeyCode

                when (keyCode) {
                    null -> {
                        viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
                    }

                    // The guide key opens the guide app instead of sending a key press
                    SamsungButtonKeyCode.KEY_GUIDE -> {
                        viewModel.launchApp(
                            TVApp(
                                GUIDE_APP_ID, "",
                                "Guide"
                            )
                        )
                    }

                    else -> {
                        viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
                    }
                }
            }
        }
    }

    /**
     * Repeats are dropped unless the user is premium and a cast session is connected. Once both
     * checks pass, the action takes the same path as a single press.
     */
    override fun onRepeatClick(action: RemoteAction) {
        if (!App.shared.isPremium()) return
        if (!CastController.newInstance().isConnected) return
        onClick(action)
    }

    /**
     * Each value is the ViewPager page index for its mode, so the adapter's page order must match
     * these numbers.
     */
    enum class BottomMode(val value: Int) {
        DIRECTIONAL(0),
        TOUCH(1),
        NUMBER(2),
    }

    companion object {
        private const val GUIDE_APP_ID = "20192100004"
        @JvmStatic
        fun newInstance(): SamsungRemoteFragment {
            return SamsungRemoteFragment()
        }
    }
}
