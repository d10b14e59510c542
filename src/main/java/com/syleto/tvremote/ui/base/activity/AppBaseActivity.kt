/*
 * Swaps the cast button icon to match the current cast connection and routes taps on it to either
 * a disconnect dialog or the device connect screen. Connection state is re-read from
 * CastController on create, on resume and on each CastEvent delivered on the main thread. Each
 * refresh goes through setConnected, so subclasses learn of state changes through the
 * deviceStateChanged hook. checkCanCast gates casting behind a purchase dialog for non-premium
 * users when the paywall is enabled.
 */
package com.syleto.tvremote.ui.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.syleto.browser.R
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.ImagesActivity
import com.syleto.tvremote.ui.main.activity.MusicsActivity
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity
import com.syleto.tvremote.ui.main.activity.VideosActivity
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment
import com.syleto.tvremote.utils.EventTrackerManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class AppBaseActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    BaseActivity<B, V>(classViewModel) {

    /**
     * Accessed right after super.onCreate returns, so the subclass must be able to supply the view
     * by then.
     */
    abstract val ivCast: AppCompatImageView

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var lastConnectedTvStore: LastConnectedTvStore

    private var isConnected = false

    /**
     * Back presses go through showInterstitialWhenClose, whose default simply finishes the
     * activity; subclasses override it to add behaviour before closing.
     */
    override fun onBack() {
        showInterstitialWhenClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the icon before the click listener exists, so the first frame already shows the
        // right state.
        setConnected(CastController.newInstance().isConnected)
        ivCast.setOnClickListener {
            openCast()
        }
        register()
    }

    open fun showInterstitialWhenClose() {
        finish()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CastEvent) {
        setConnected(CastController.newInstance().isConnected)
    }

    override fun onResume() {
        // Refreshes before super.onResume, because the connection may have changed while another
        // screen was in front.
        setConnected(CastController.newInstance().isConnected)
        super.onResume()
    }

    open fun openCast(showRating: Boolean = false) {
        if (CastController.newInstance().isConnected) {
            // If the controller reports connected but has no device object, the tap is ignored and
            // no dialog is shown.
            val connectableDevice = CastController.newInstance().connectableDevice ?: return
            val dialog = DisconnectDialogFragment.newInstance(connectableDevice.friendlyName ?: "")
            dialog.setListener(object : DisconnectDialogFragment.OnDisconnectListener {
                override fun onDisconnect() {
                    // The stored last TV is cleared before disconnecting, then the state is
                    // re-read from the controller rather than assumed to be false.
                    lastConnectedTvStore.clear()
                    CastController.newInstance().disconnect()
                    setConnected(CastController.newInstance().isConnected)
                }
            })
            dialog.showAllowingStateLoss(supportFragmentManager, "")
        } else {
            val intent = Intent(this, ConnectDeviceActivity::class.java)
            // SHOW_RATING carries openCast's flag to the connect screen; it is false unless a
            // caller passes true.
            intent.putExtras("SHOW_RATING" to showRating)
            startActivity(intent)
        }
    }

    fun isConnected(): Boolean {
        return CastController.newInstance().isConnected
    }

    open fun deviceStateChanged(isConnected: Boolean) {
    }

    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        ivCast.setImageResource(
            if (isConnected) {
                R.drawable.ic_cast_connected
            } else {
                R.drawable.ic_cast
            }
        )
        // Called on every refresh, even when the state is unchanged.
        deviceStateChanged(isConnected)
    }

    fun checkCanCast(callback: (Boolean) -> Unit) {
        if (!App.shared.isPremium && MonetizationFlow.isCastPaywallEnabled(CastMediaType.GOOGLE_DRIVER)) {
            // The placement label depends on the concrete activity type; ScreenMirrorActivity
            // reports its current fragment name instead of a fixed label.
            val featureName = when (this) {
                is AlbumDetailActivity -> "ALBUM_DETAIL"
                is ImagesActivity -> "IMAGE"
                is VideosActivity -> "VIDEO"
                is MusicsActivity -> "AUDIO"
                is ScreenMirrorActivity -> getFragmentName()
                else -> "javaClass"
            }

            App.shared.showPurchaseDialog(
                supportFragmentManager,
                source = "HOME_CAST_CONNECT_PREMIUM",
                placement = featureName
            ) { isPurchased ->
                runDelayed(500) {
                    // After 500 passes, the callback receives the current premium flag, so it is
                    // true only if the purchase has taken effect by then.
                    callback(App.shared.isPremium)
                }
            }
        } else {
            // Premium users, or any user when the paywall is off, are allowed to cast at once.
            callback(true)
        }
    }
}
