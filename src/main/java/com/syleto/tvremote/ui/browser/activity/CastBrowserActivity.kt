/*
 * Casts image media found by the browser to a connected device. openPlaylist shows the media
 * holder in a dialog, and a selection opens a preview dialog after 500 ms. Playing an item either
 * starts CastImageMediaSourceActivity directly, puts a purchase dialog in front of it, or first
 * sends the user to pick a device. selectedMediaSource remembers the item so that play can run
 * again once picking returns RESULT_OK.
 */
package com.syleto.tvremote.ui.browser.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts

import com.syleto.browser.model.MediaSource
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.startActivity
import com.syleto.core.extension.toArrayList
import com.syleto.tvremote.App
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.browser.fragment.MediaDialogFragment
import com.syleto.tvremote.ui.browser.fragment.MediaPreviewDialogFragment
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CastBrowserActivity : Hilt_CastBrowserActivity() {

    /**
     * play sets this before it branches, and it is never cleared, so a later successful pick
     * replays the most recent item.
     */
    private var selectedMediaSource: MediaSource? = null

    /**
     * It is registered as a property initializer, because the Activity Result API needs
     * registration before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedMediaSource?.let {
                    // play runs again here and repeats the connection check. If the device is
                    // still not connected, the picker opens once more.
                    runDelayed(500) {
                        play(it)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun beginCast(mediaSource: MediaSource, mediaSources: List<MediaSource>) {
        // The target receives the whole list of sources of that file type together with the chosen
        // item.
        startActivity<CastImageMediaSourceActivity>(
            "MEDIA_SOURCES" to mediaSources.toArrayList(),
            "MEDIA_SOURCE" to mediaSource
        )
    }

    private fun play(mediaSource: MediaSource) {
        selectedMediaSource = mediaSource
        // The list holds all sources from mediaSourceHolder that share the chosen item's fileType.
        val mediaSources = mediaSourceHolder.get(mediaSource.fileType)
        eventTracker.logEvent("CAST_WEB_IMAGE")

        if (CastController.newInstance().isConnected) {
            // The paywall applies only when the user is not premium and the forced-paywall flag is
            // on; otherwise casting starts at once.
            if (!App.shared.isPremium && MonetizationFlow.isForcedPaywallEnabled()) {
                App.shared.showPurchaseDialog(
                    supportFragmentManager,
                    screenId = "BROWSER",
                    callback = { purchased ->
                        if (purchased) {
                            runDelayed(500) {
                                beginCast(mediaSource, mediaSources)
                            }
                        }
                    }
                )
            } else {
                beginCast(mediaSource, mediaSources)
            }
        } else {
            // The result comes back through resultLauncher, which replays selectedMediaSource.
            resultLauncher.launch(
                Intent(this, ConnectDeviceActivity::class.java).apply {
                    // This extra asks ConnectDeviceActivity to run in device-picking mode.
                    putExtra("IS_PICK_DEVICE", true)
                }
            )
        }
    }

    private fun showPreview(mediaSources: List<MediaSource>) {
        val dialog = MediaPreviewDialogFragment.newInstance(mediaSources.toArrayList())
        dialog.setListener(object : MediaPreviewDialogFragment.OnItemClickListener {
            override fun onPlay(mediaSource: MediaSource) {
                play(mediaSource)
            }
        })

        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    override fun openPlaylist() {
        eventTracker.logEvent("CLICK_PLAY_LIST_WEB")
        // The dialog is given the holder itself, not a copy of its lists.
        val dialog = MediaDialogFragment.newInstance(mediaSourceHolder)
        dialog.setListener(object : MediaDialogFragment.OnMediaSelectListener {
            override fun onSelect(mediaSources: List<MediaSource>) {
                // The preview opens 500 ms after the selection.
                runDelayed(500) {
                    showPreview(mediaSources)
                }
            }
        })
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }
}
