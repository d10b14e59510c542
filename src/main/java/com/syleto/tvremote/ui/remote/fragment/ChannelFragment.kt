/*
 * Shows a grid of TV apps and launches the chosen one on the connected TV, picking a launch route
 * by TV type. Each item click bumps a shared counter that decides whether the purchase dialog
 * appears before the launch. launchApp then resolves a device and its Launcher capability, sends
 * Sony and Samsung launches through their injected managers, and sends other types through the
 * Connect SDK Launcher. Connection changes arrive through deviceStateChanged, which updates the
 * title and either loads the app list or clears it.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.syleto.core.base.widget.WrapperGridLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.hide
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentChannelListBinding
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.remote.adapter.AppItemAdapter
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.utils.sony.SonyRemoteManager
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChannelFragment :
    BaseNavigationFragment<FragmentChannelListBinding, ChannelListViewModel>(ChannelListViewModel::class) {
    @Inject
    lateinit var samSungRemoteController: SamSungRemoteController

    @Inject
    lateinit var sonyRemoteManager: SonyRemoteManager
    /**
     * Written only by setTvType, and set to null while no device is connected.
     */
    private var tvType: String? = null
    override fun layoutId(): Int {
        return R.layout.fragment_channel_list
    }

    override fun isPickDevice(): Boolean {
        return true
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.toolbar.titleTextView.text = getString(R.string.channels)
        binding.toolbar.ivPremium.setOnClickListener { v: View? -> showPremium() }
        binding.tvConnect.setOnClickListener { v: View? -> openCast(false) }
    }

    override fun getIvCast(): AppCompatImageView {
        return binding.toolbar.ivCast
    }

    /**
     * Spacing is the 8dp dimension converted to pixels, used by the item decoration below.
     */
    private fun setupRecyclerView() {
        val space = requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_8)
            .toInt()
        val recyclerView = binding.recyclerView
        // The grid has five columns on tablets and three elsewhere.
        recyclerView.layoutManager = WrapperGridLayoutManager(
            requireContext(),
            if (requireContext().isTablet()) 5 else 3,
            GridLayoutManager.VERTICAL,
            false
        )
        val adapter = AppItemAdapter(requireContext(), object : AppItemAdapter.OnItemClickListener {
            override fun onClick(app: TVApp) {
                eventTracker.logEvent("HOME_CHANNEL_CLICK")
                // The counter lives in Constants, not in this fragment, so the click count carries
                // over between fragment instances.
                Constants.timesClickChannelItem++
                // Every third click goes through the purchase dialog before launching
                if (Constants.timesClickChannelItem > 0 && (Constants.timesClickChannelItem - 1) % 3 == 0) {
                    // The dialog's launchApp callback is passed as a lambda, so the launch happens
                    // only when showPurchaseDialog invokes it.
                    val eventName = "HOME_CHANNEL_" + app.getEventName(10) + "_PREMIUM"
                    App.shared.showPurchaseDialog(
                        childFragmentManager,
                        eventName = eventName,
                        source = "CHANNEL"
                    ) { launchApp(app) }
                } else if (Constants.timesClickChannelItem == 2) {
                    // Example: clicks 1, 4 and 7 open the dialog because count minus one divides
                    // by 3, while clicks 2, 3, 5 and 6 launch straight away.
                    launchApp(app)
                } else {
                    launchApp(app)
                }
            }
        })
        recyclerView.adapter = adapter
        recyclerView.addDecoration(SpacesItemDecoration(space, true))
    }

    /**
     * Does nothing when no app list device resolves, or when neither that device nor the connected
     * device offers a Launcher. A Launcher is needed even on the Sony and Samsung paths, because
     * it is checked before the type is.
     */
    private fun launchApp(app: TVApp) {
        val controller = CastController.newInstance()
        val device: ConnectableDevice? = controller.resolveAppListDevice()
        if (device != null) {
            val launcher =
                device.getCapability<Launcher>(Launcher::class.java) ?: controller.connectableDevice
                    ?.getCapability<Launcher>(Launcher::class.java)
            if (launcher != null) {
                val eventName = "HOME_CHANNEL_" + app.getEventName(20) + "_CLICK"
                eventTracker.logEvent(eventName)
                val appListType = controller.resolveAppListType()
                // The type strings must match exactly what resolveAppListType returns, or the
                // launch falls through to the default Launcher.
                if (appListType == "SonyTV") {
                    // Take the first known address: remote control, connected, then app list device
                    val iP =
                        (CastController.newInstance().remoteControlDevice?.ipAddress
                            ?: CastController.newInstance().connectableDevice?.ipAddress
                            ?: CastController.newInstance().appListDevice?.ipAddress).toString()
                    sonyRemoteManager.launchApp(
                        iP,
                        app.id,
                        object : SonyRemoteManager.LaunchAppListener {
                            override fun onSucceeded() {}
                            // If the Sony launch fails, the same app is retried through the
                            // Connect SDK Launcher.
                            override fun onError(error: Error) {
                                launchAppDefault(launcher, app.id, app.name)
                            }
                        })
                } else if (appListType == "SamsungTV") {
                    // Samsung has no fallback, so if samsungRemoteManager is null the click has no
                    // effect.
                    samSungRemoteController.samsungRemoteManager?.launchApp(app.id)
                } else {
                    launchAppDefault(launcher, app.id, app.name)
                }
            }
        }
    }

    /**
     * When connected, the title shows the device's friendly name and the view model loads apps.
     * Otherwise the title shows the remote_tv string and the app list is cleared.
     */
    private fun setTvType(tvType: String?) {
        this.tvType = tvType
        binding.toolbar.titleTextView.text = if (isConnected) CastController.Companion.newInstance()
            .connectableDevice?.friendlyName else getString(R.string.remote_tv)
        if (isConnected) viewModel.getAppList() else viewModel.apps.clear()
    }

    override fun deviceStateChanged(isConnected: Boolean) {
        if (isConnected) {
            // The type reported by the app list takes precedence, and the type is derived from the
            // connected device only when that is null.
            val tvType = CastController.newInstance().appListTvType
                ?: TVType.getTVType(CastController.Companion.newInstance().connectableDevice)
            setTvType(tvType)
        } else {
            setTvType(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks premium state on every resume, so the icon updates after a purchase made
        // elsewhere.
        updatePremium()
    }

    override fun updatePremium() {
        // The premium icon shows only for users who are not premium.
        if (!App.shared.isPremium) {
            binding.toolbar.ivPremium.show()
        } else {
            binding.toolbar.ivPremium.hide()
        }
    }

    /**
     * A successful launch is ignored. On failure, a short toast shows the error message, or an
     * empty string when the error or its message is null.
     */
    fun launchAppDefault(launcher: Launcher, id: String, name: String) {
        launcher.launchApp(id, object : Launcher.AppLaunchListener {
            override fun onSuccess(launchSession: LaunchSession?) {}
            override fun onError(error: ServiceCommandError?) {
                context?.toast(error?.localizedMessage ?: "", Toast.LENGTH_SHORT)
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with no arguments, because all of its state comes from injection
         * and CastController.
         */
        @JvmStatic
        fun newInstance(): ChannelFragment {
            return ChannelFragment()
        }
    }
}
