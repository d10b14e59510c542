/*
 * Shared base for fragments that have a cast button. It shows the cast connection state on the
 * button icon. A tap either offers to disconnect or opens ConnectDeviceActivity. setConnected is
 * the one place that updates the icon and calls deviceStateChanged. It runs from initialize,
 * onResume and every CastEvent, so the icon tracks connection changes made elsewhere. Subclasses
 * supply ivCast and may override deviceStateChanged, isPickDevice and openCast.
 */
package com.syleto.tvremote.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.syleto.browser.R
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.databinding.ToolbarMainBinding
import com.syleto.tvremote.model.event.CastEvent
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.reconnect.store.LastConnectedTvStore
import com.syleto.tvremote.ui.billingnotice.PaymentIssueIndicator
import com.syleto.tvremote.ui.billingnotice.bindPaymentIssueIndicator
import com.syleto.tvremote.ui.cast.fragment.CastFragment
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.fragment.DisconnectDialogFragment
import com.syleto.tvremote.ui.remote.fragment.RemoteFragment
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelFragment
import com.syleto.tvremote.utils.EventTrackerManager
import javax.inject.Inject
import kotlin.math.min
import kotlin.reflect.KClass
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class AppBaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : BaseFragment<B, V>(classViewModel) {

    private var isConnected = false
    private var isPickDevice = false

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var paymentIssueIndicator: PaymentIssueIndicator

    @Inject
    lateinit var lastConnectedTvStore: LastConnectedTvStore

    /**
     * Lazily casts the base class's sharePrefs, and throws ClassCastException on first access if
     * that object is not an AppSharePrefs.
     */
    val appSharePrefs : AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    abstract val ivCast: AppCompatImageView

    protected fun bindPaymentIssueIndicator(toolbar: ToolbarMainBinding) {
        toolbar.bindPaymentIssueIndicator(viewLifecycleOwner, paymentIssueIndicator)
    }

    /**
     * Hook called from setConnected after the icon is updated, and only once the view is
     * initialized; empty by default.
     */
    open fun deviceStateChanged(isConnected: Boolean) {

    }

    override fun initialize() {
        setConnected(CastController.newInstance().isConnected)
        ivCast.setOnClickListener {
            if(appSharePrefs.isClickButtonRemoteFirst) appSharePrefs.isClickButtonRemoteFirst = false
            // The counter stops at 10000. showRating is true only on the taps that bring it to 1,
            // 3 or 7: the first tap gives 1 and true, the second gives 2 and false.
            appSharePrefs.clickCastTimes = min(appSharePrefs.clickCastTimes + 1, 10000)
            openCast(appSharePrefs.clickCastTimes in listOf(1, 3, 7))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * EventBus delivers this on the main thread, so setConnected can update the view. The event's
     * contents are ignored and the state is read again from CastController.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CastEvent) {
        setConnected(CastController.newInstance().isConnected)
    }

    override fun onResume() {
        setConnected(CastController.newInstance().isConnected)
        super.onResume()
    }

    fun isConnected() = CastController.newInstance().isConnected

    // Open so subclasses can override
    open fun isPickDevice(): Boolean = isPickDevice

    open fun openCast(showRating: Boolean = false) {
        if (CastController.newInstance().isConnected) {
            // When the controller reports a connection but no device, the tap does nothing.
            val device = CastController.newInstance().connectableDevice ?: return
            val dialogFragment = DisconnectDialogFragment
                .newInstance(device.friendlyName ?: "")
            dialogFragment.setListener(object : DisconnectDialogFragment.OnDisconnectListener {
                override fun onDisconnect() {
                    lastConnectedTvStore.clear()
                    CastController.newInstance().disconnect()
                    // Reads the controller state again instead of passing false, so the icon shows
                    // whatever state disconnect() left.
                    setConnected(CastController.newInstance().isConnected)
                }
            })
            dialogFragment.showAllowingStateLoss(childFragmentManager, "")
        } else {
            val context = requireContext()
            val intent = Intent(context, ConnectDeviceActivity::class.java)
            // Extras for the connect screen: the rating decision from the click counter, and the
            // pick-device mode from isPickDevice(), which subclasses may override.
            intent.putExtras(
                "SHOW_RATING" to showRating,
                "IS_PICK_DEVICE" to isPickDevice()
            )
            context.startActivity(intent)
        }
    }

    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        // The value is stored even before the view exists. The icon and hook updates are skipped
        // until then and run on the next initialize or onResume.
        if (!isViewInitialized) return
        ivCast.setImageResource(if (isConnected) R.drawable.ic_cast_connected else R.drawable.ic_cast)
        deviceStateChanged(isConnected)
    }

    fun showPremium() {
        eventTracker.logEvent("HOME_CLICK_PREMIUM")

        // The analytics source depends on the concrete subclass; any fragment not matched here
        // falls back to SETTING.
        val from = when (this) {
            is RemoteFragment -> "REMOTE"
            is CastFragment -> "CAST"
            is ChannelFragment -> "CHANNEL"
            else -> "SETTING"
        }
        App.shared.showPurchaseDialog(
            childFragmentManager,
            fromTag = "HOME_PREMIUM",
            source = from
        ) {
        }
    }

}
