/*
 * Hosts the Sony remote screen, where every button view reports to this fragment. onClick either
 * flips the pager between its first two pages for SWITCH_MODE or, after a connection check,
 * forwards the action to the view model. Held repeats reach onClick only for premium users with a
 * connected cast session. There is no tab mode state here, and the switch button is the only
 * control that moves the pager.
 */
package com.syleto.tvremote.ui.remote.fragment

import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteSonyBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.SonyPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class SonyRemoteFragment :
    Hilt_SonyRemoteFragment<FragmentRemoteSonyBinding, RemoteViewModel>(RemoteViewModel::class),
    OnRemoteActionClickListener {

    /**
     * Lazy so that requireContext is called only once the fragment is attached. The first read is
     * in initialize.
     */
    private val adapter: SonyPagerAdapter by lazy {
        SonyPagerAdapter(
            requireContext(),
            this
        )
    }

    private fun setupAction() {
        // Every view here, including the switch view, sends its RemoteAction to onClick below.
        binding.apply {
            switchView.setListener(this@SonyRemoteFragment)
            powerView.setListener(this@SonyRemoteFragment)
            volumeView.setListener(this@SonyRemoteFragment)
            channelView.setListener(this@SonyRemoteFragment)
            nextView.setListener(this@SonyRemoteFragment)
            rewindView.setListener(this@SonyRemoteFragment)
            forwardView.setListener(this@SonyRemoteFragment)
            previousView.setListener(this@SonyRemoteFragment)
            stopView.setListener(this@SonyRemoteFragment)
            playView.setListener(this@SonyRemoteFragment)
            muteView.setListener(this@SonyRemoteFragment)
            micView.setListener(this@SonyRemoteFragment)
            redView.setListener(this@SonyRemoteFragment)
            greenView.setListener(this@SonyRemoteFragment)
            yellowView.setListener(this@SonyRemoteFragment)
            blueView.setListener(this@SonyRemoteFragment)
        }
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        // This first read builds the lazy adapter and attaches it to the pager.
        binding.viewPager.adapter = adapter
    }

    override fun layoutId(): Int {
        return R.layout.fragment_remote_sony
    }

    override fun onClick(action: RemoteAction) {
        when (action) {
            // SWITCH_MODE is handled locally with no connection check. Page 0 goes to 1, and any
            // other index goes back to 0; from page 1, for example, it returns to 0.
            RemoteAction.SWITCH_MODE -> {
                binding.viewPager.currentItem = if (binding.viewPager.currentItem != 0) {
                    0
                } else {
                    1
                }
            }

            else -> {
                // Every other action waits for ensureDeviceConnect and is dropped when its
                // callback receives false.
                ensureDeviceConnect(action) {
                    if (it) {
                        viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
                    }
                }
            }
        }
    }

    /**
     * Repeats are gated on premium status and an active cast connection. A repeated SWITCH_MODE
     * that passes the gates flips the page on each repeat.
     */
    override fun onRepeatClick(action: RemoteAction) {
        if (!App.shared.isPremium()) return
        if (!CastController.newInstance().isConnected) return
        onClick(action)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SonyRemoteFragment {
            return SonyRemoteFragment()
        }
    }
}
