/*
 * Casts either a remote URL or a local file to the connected TV. It can instead show a premium
 * dialog while the free-remote funnel runs, or open the device connection screen when no device is
 * connected. Each cast goes through a lazily built CastMediaLauncher, with this activity as its
 * launch listener. On success, a confirm dialog is queued to run after an interstitial, and its
 * "try again" action replays the launcher's last request through CastRetryCoordinator. onDestroy
 * cancels the queued confirm and any retry, then clears temp files and stops the server before
 * calling super.
 */
package com.syleto.tvremote.ui.base.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.browser.model.MediaSource
import com.syleto.core.extension.getTempDir
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toast
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker
import com.syleto.tvremote.ads.interstitial.InterstitialFeature
import com.syleto.tvremote.model.extension.getIpAddress
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.cast.launcher.CastMediaLauncher
import com.syleto.tvremote.ui.cast.launcher.CastRetryCoordinator
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.fragment.CastConfirmDialogFragment
import java.io.File
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseCastActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>
) : AppBaseActivity<B, V>(classViewModel),
    MediaPlayer.LaunchListener {
    @Inject
    lateinit var featureInterstitialTracker: FeatureInterstitialTracker

    /**
     * Set in showConfirmCast and reset only when a retry starts, so after the first successful
     * cast, later successes show no confirm dialog unless a retry reset this flag.
     */
    private var hasShowConfirm = false

    val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * One stored instance is handed to both runAfterInterstitial and cancelAfterInterstitial, so
     * both calls refer to the same action.
     */
    private val pendingConfirmCast: () -> Unit = { showCastConfirmDialog() }

    /**
     * Lazy, so getTempDir, getIpAddress and eventTracker are reached only once a cast, retry or
     * onDestroy first touches the launcher; temp cast files live in the "temptCast" subfolder.
     */
    private val castLauncher by lazy {
        CastMediaLauncher.create(
            tempCastDir = File(getTempDir(), "temptCast"),
            hostIpProvider = {
                getIpAddress()
            },
            onAnalytics = { eventTracker.logEvent(it) }
        )
    }

    private val castRetryCoordinator = CastRetryCoordinator()

    // While the free-remote funnel runs, casting may be gated behind the premium dialog
    private fun blockCastDuringFunnel(): Boolean {
        // Returns true only when the funnel is active and the paywall is enabled for this
        // activity's mediaType property, not the mediaType argument passed to castingToTV.
        if (!isTryFreeRemoteFunnelActive()) return false
        if (!MonetizationFlow.isCastPaywallEnabled(mediaType)) return false
        showFunnelCastPremium()
        return true
    }

    /**
     * AUDIO and IMAGE have their own features; every other type, video included, is tracked as
     * CAST_VIDEO.
     */
    private fun castInterstitialFeature(): InterstitialFeature = when (mediaType) {
        CastMediaType.AUDIO -> InterstitialFeature.CAST_AUDIO
        CastMediaType.IMAGE -> InterstitialFeature.CAST_IMAGE
        else -> InterstitialFeature.CAST_VIDEO
    }

    private fun isTryFreeRemoteFunnelActive(): Boolean =
        MonetizationFlow.isRemoteFunnelActive(appSharePrefs)

    private fun recordCastInterstitial() {
        featureInterstitialTracker.recordSuccess(castInterstitialFeature(), this)
    }

    private fun retryLastCast() {
        try {
            if (isFinishing || isDestroyed) return
            // The device is used only to name it in the timeout message; a null device gives an
            // empty name.
            val device = CastController.newInstance().resolveCastDevice()
            castRetryCoordinator.retryLastCast(
                request = castLauncher.lastRequest,
                timeoutMessage = getString(
                    R.string.failed_to_connect_to_device_s,
                    device?.friendlyName.orEmpty(),
                ),
                onLaunch = { request ->
                    if (!isFinishing && !isDestroyed) {
                        // The state is checked again inside the callback as well as on entry, so
                        // no launch or interstitial record happens on a finished activity.
                        castLauncher.launchRequest(request, this)
                        recordCastInterstitial()
                    }
                },
                onError = ::onError,
                onRetryStarted = {
                    featureInterstitialTracker.cancelAfterInterstitial(pendingConfirmCast)
                    hasShowConfirm = false
                },
            )
        } catch (e: Exception) {
            // Failures are only printed, so a failed retry leaves the dialog's tap with no visible
            // effect.
            e.printStackTrace()
        }
    }

    private fun showCastConfirmDialog() {
        // Posted to the UI thread because the dialog is shown from the onSuccess callback; the
        // fragment manager's own destroyed state is also checked.
        runOnUiThread {
            try {
                if (!isFinishing && !isDestroyed && !supportFragmentManager.isDestroyed) {
                    // Shown with an empty tag, so there is no tag lookup to prevent a second
                    // dialog.
                    CastConfirmDialogFragment.newInstance(mediaType)
                        .apply {
                            setListener(object :
                                CastConfirmDialogFragment.OnCastConfirmDialogFragmentListener {
                                override fun onTryAgain() {
                                    retryLastCast()
                                }
                            })
                        }
                        .showAllowingStateLoss(supportFragmentManager, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showConfirmCast() {
        // Skips repeats and finished activities; the flag is set before queuing, so even a
        // cancelled queued action leaves it true.
        if (hasShowConfirm || isFinishing || isDestroyed) return
        hasShowConfirm = true
        featureInterstitialTracker.runAfterInterstitial(pendingConfirmCast)
    }

    private fun showFunnelCastPremium() {
        runOnUiThread {
            if (isFinishing || isDestroyed) return@runOnUiThread
            App.shared.showPurchaseDialog(
                supportFragmentManager,
                source = "HOME_CAST_PREMIUM",
                premiumPlacement = "CAST"
            )
        }
    }

    abstract val mediaType: CastMediaType

    fun castingToTV(mediaType: CastMediaType, mediaSource: MediaSource) {
        // The paywall check runs before the connection check, so a gated user sees the premium
        // dialog rather than the connect screen.
        if (blockCastDuringFunnel()) return
        try {
            // With no device connected, the cast is dropped and the connect screen opens; nothing
            // resumes it after connecting.
            if (!isConnected()) {
                startActivity(
                    Intent(this, ConnectDeviceActivity::class.java)
                )
                return
            }
            runOnUiThread {
                if (!isFinishing && !isDestroyed) {
                    try {
                        castLauncher.castRemoteUrl(
                            mediaType = mediaType,
                            url = mediaSource.url,
                            title = mediaSource.title,
                            listener = this
                        )
                        // Recorded right after the launch call returns, whether or not the launch
                        // later ends in onSuccess or onError.
                        recordCastInterstitial()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the URL overload, but the launcher handles the local file, which is why
     * onDestroy clears temp files and stops the server.
     */
    fun castingToTV(mediaType: CastMediaType, file: FileModel) {
        if (blockCastDuringFunnel()) return
        try {
            if (!isConnected()) {
                startActivity(
                    Intent(this, ConnectDeviceActivity::class.java)
                )
                return
            }

            runOnUiThread {
                if (!isFinishing && !isDestroyed) {
                    try {
                        castLauncher.castLocalFile(
                            mediaType = mediaType,
                            file = file,
                            listener = this
                        )
                        recordCastInterstitial()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each cleanup step has its own try, so one failure does not skip the others or
     * super.onDestroy.
     */
    override fun onDestroy() {
        try {
            featureInterstitialTracker.cancelAfterInterstitial(pendingConfirmCast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            castRetryCoordinator.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            castLauncher.clearTempAndStopServer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onError(error: ServiceCommandError?) {
        try {
            if (!isFinishing && !isDestroyed && error != null) {
                // Inside apply, this is the message string, so nothing is logged or shown when
                // localizedMessage is null.
                error.localizedMessage?.apply {
                    val device = CastController.newInstance().resolveCastDevice()
                    val type = TVType.getTVType(device)
                    // For example, a VIDEO cast with a null device gives "CAST_FAILED_VIDEO_null_"
                    // followed by the TV type.
                    val logId = "CAST_FAILED_${mediaType.name}_${device?.serviceId}_$type"
                    eventTracker.logEvent(logId)
                    // Code 500 is logged but shows no toast; any other code toasts the error
                    // message.
                    if (error.code != 500) {
                        toast(this, 1)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(mediaLaunchObject: MediaPlayer.MediaLaunchObject?) {
        try {
            if (!isFinishing && !isDestroyed) {
                // A successful launch leads only to the confirm flow, which the hasShowConfirm
                // guard may skip.
                showConfirmCast()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
