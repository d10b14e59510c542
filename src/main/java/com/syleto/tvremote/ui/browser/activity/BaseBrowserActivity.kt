/*
 * Keeps the browser's cast button in step with the cast connection and decides what pressing it
 * does. onCreate reads the connection flag from CastController into setConnected and subscribes
 * this activity to the default EventBus, and onDestroy unsubscribes it. Each CastEvent re-reads
 * the flag on the main thread. openCast offers to disconnect the current device when connected and
 * otherwise opens ConnectDeviceActivity. Back navigation finishes the activity.
 */
package com.syleto.tvremote.ui.browser.activity

import android.os.Bundle

import com.syleto.browser.activity.BrowserActivity
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.startActivity
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment
import com.syleto.tvremote.utils.EventTrackerManager

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBrowserActivity : BrowserActivity() {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Checking isRegistered first matters because EventBus throws if the same subscriber is
     * registered twice.
     */
    private fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun showInterstitialWhenClose() {
        finish()
    }

    /**
     * The same check makes a call when not registered do nothing.
     */
    private fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Back navigation ends this screen rather than stepping back through history.
     */
    override fun goBack() {
        showInterstitialWhenClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setConnected(CastController.newInstance().isConnected)
        register()
    }

    override fun onDestroy() {
        // Unsubscribing before super means no further CastEvent is delivered while the activity is
        // being torn down.
        unregister()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CastEvent) {
        setConnected(CastController.newInstance().isConnected)
    }

    override fun openCast() {
        if (CastController.newInstance().isConnected) {
            // When connected but no device is available, pressing the button does nothing.
            val connectableDevice = CastController.newInstance().connectableDevice ?: return
            // A missing friendly name is shown as an empty string.
            val dialog = DisconnectDialogFragment.newInstance(connectableDevice.friendlyName ?: "")
            dialog.setListener(object : DisconnectDialogFragment.OnDisconnectListener {
                override fun onDisconnect() {
                    connectableDevice.disconnect()
                    // The flag is read again after disconnecting instead of being set to false
                    // directly.
                    setConnected(CastController.newInstance().isConnected)
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        } else {
            startActivity<ConnectDeviceActivity>()
        }
    }
}
