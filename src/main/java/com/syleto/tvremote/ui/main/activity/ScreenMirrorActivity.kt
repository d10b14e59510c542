/*
 * Screen that hosts three mirroring tabs in a pager and relays state from a foreground MJPEG
 * streaming service to them. While the activity is started it collects the service's message flow.
 * Each state message rebuilds the stream URL and is passed to the direct and web pages. It is then
 * checked for whether the service is waiting for screen-capture permission. If so, the activity
 * asks the system once for a capture intent and hands the granted result back to the service; when
 * isDirectMirror is set, the stream URL is then sent to the connected TV, after the device picker
 * if needed. castPermissionsPending is saved in the instance state bundle, so recreating the
 * activity does not launch the permission prompt twice.
 */
package com.syleto.tvremote.ui.main.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.syleto.common.extension.logEventTracker
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.startActivity
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityScreenMirrorBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.extension.showDefaultDialog
import com.syleto.tvremote.model.mjpeg.ForegroundService
import com.syleto.tvremote.model.mjpeg.ServiceMessage
import com.syleto.tvremote.model.mjpeg.helper.IntentAction
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.cast.utils.TVType
import com.syleto.tvremote.ui.main.adapter.ScreenMirrorPagerAdapter
import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment
import com.syleto.tvremote.ui.main.viewmodel.ScreenMirrorViewModel
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity
import dagger.hilt.android.AndroidEntryPoint
import info.garbetia.screenstream.common.asString
import info.garbetia.screenstream.mjpeg.settings.MjpegSettings
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class ScreenMirrorActivity :
    Hilt_ScreenMirrorActivity<ActivityScreenMirrorBinding, ScreenMirrorViewModel>(
        ScreenMirrorViewModel::class
    ) {

    @Inject
    lateinit var mjpegSettings: MjpegSettings

    /**
     * A Provider is injected, so the Samsung controller is only obtained when startMirror targets
     * a Samsung TV.
     */
    @Inject
    lateinit var samSungRemoteController: Provider<SamSungRemoteController>
    /**
     * The list index is passed straight to the pager as the page number, so this order (direct,
     * smart, web) must match the adapter's page order.
     */
    private val tabLayout = arrayListOf<TextView>()
    /**
     * NONE mode skips locking, which assumes the adapter is first used on the main thread.
     */
    private val pagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ScreenMirrorPagerAdapter(this)
    }

    override val ivCast: AppCompatImageView
        get() {
            return binding.toolbar.ivCast
        }

    override fun layoutId(): Int = R.layout.activity_screen_mirror

    /**
     * setupTapLayout must fill tabLayout before selectPage(1) styles it; index 1 is the smart tab.
     */
    override fun initialize() {
        setupAction()
        setupViewPager()
        setupTapLayout()
        selectPage(1)
    }

    private fun openFAQ() {
        logEventTracker("FAQ_CLICK")
        val itemId = "FAQ_CAST_MIRROR_CLICK"
        logEventTracker(itemId)

        if (App.shared.appSharePrefs.openAppTimes == 1) {
            val itemId = "FAQ_CAST_MIRROR_CLICK_FIRST"
            logEventTracker(itemId)
        }

        startActivity<TutorialActivity>()
    }

    /**
     * Exactly one tab gets the selected state and drawable. For example, page 2 selects tvWeb and
     * resets tvDirect and tvSmart, then the pager moves to page 2.
     */
    private fun selectPage(page: Int) {
        tabLayout.forEachIndexed { index, textView ->
            textView.isSelected = index == page
            textView.background = if (index == page) {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator_select, null)
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator, null)
            }
        }
        binding.viewPager.setCurrentItemSafe(page)
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            showInterstitialWhenClose()
        }
        binding.toolbar.titleTextView.text = getString(R.string.screen_mirroring)
        binding.toolbar.ivCast.gone()
        binding.toolbar.ivInfo.show()
        binding.toolbar.ivInfo.debounceClick {
            openFAQ()
        }
    }

    private fun setupTapLayout() {
        tabLayout.clear()
        tabLayout.add(binding.tvDirect)
        tabLayout.add(binding.tvSmart)
        tabLayout.add(binding.tvWeb)

        tabLayout.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectPage(index)
            }
        }
    }

    private fun setupViewPager() {
        binding.viewPager.setAdapterSafe(pagerAdapter)
        // A limit of 3 covers every page, so none is dropped while off screen. Swiping is
        // disabled, so pages change only through the tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.setUserInputEnabledSafe(false)

        // Sets page 1 again after 500 ms. Tab styling is not touched here, so it only matches
        // because initialize also selected page 1.
        runDelayed(500L) {
            binding.viewPager.setCurrentItemSafe(1)
        }
    }

    /**
     * Tells the service to exit only when the last known state shows no active stream. If no state
     * has arrived yet, nothing is sent.
     */
    override fun onBack() {
        lastServiceMessage?.let {
            if (it.isStreaming.not()) {
                IntentAction.Exit.sendToAppService(this)
            }
        }
        super.onBack()
    }

    /**
     * Rebuilt from every service state message. It stays empty until the first one arrives.
     */
    var fullAddress = ""

    /**
     * When true, the next granted capture or streaming state calls startStreaming. It is cleared
     * right away, so one request casts once.
     */
    var isDirectMirror = false

    /**
     * Returns the tracking name of the visible page. It returns an empty string before the view
     * exists or for an unknown page.
     */
    fun getFragmentName(): String {
        if (!isViewInitialized) return ""
        val fragment = pagerAdapter.getPage(binding.viewPager.currentItem)
        return when (fragment) {
            is DirectMirrorFragment -> {
                "DIRECT_MIRROR"
            }
            is SmartMirrorFragment -> {
                "SMART_TV_MIRROR"
            }
            is WebMirrorFragment -> {
                "WEB_MIRROR"
            }
            else -> {
                ""
            }
        }
    }

    private var isShownAd = false

    /**
     * Read by onBack to decide whether the service should exit.
     */
    private var lastServiceMessage: ServiceMessage.ServiceState? = null
    private val _serviceMessageFlow = MutableSharedFlow<ServiceMessage>()
    /**
     * Ensures repeated "waiting for permission" states launch the system prompt only once. It is
     * reset when the service stops waiting.
     */
    private var castPermissionsPending: Boolean = false


    /**
     * Three cases. If the service is not waiting and is streaming with isDirectMirror set, casting
     * starts. If it is waiting and no prompt is pending, the capture intent is launched. If it is
     * waiting and a prompt is pending, nothing happens.
     */
    private fun checkMirrorPermission(serviceMessage: ServiceMessage.ServiceState) {
        if (serviceMessage.waitingForCastPermission.not()) {
            castPermissionsPending = false
            if (serviceMessage.isStreaming && isDirectMirror) {
                startStreaming()
                isDirectMirror = false
            }
        } else if (!castPermissionsPending) {
            castPermissionsPending = true

            try {
                // The !! throws if the platform returns no MediaProjectionManager.
                val mediaProjectionManager =
                    ContextCompat.getSystemService(this, MediaProjectionManager::class.java)!!
                val intent = mediaProjectionManager.createScreenCaptureIntent()
                startMediaProjection.launch(intent)
            } catch (ex: ActivityNotFoundException) {
                IntentAction.CastPermissionsDenied.sendToAppService(this)
                showDefaultDialog(
                    getString(R.string.permission_activity_error_title_activity_not_found),
                    getString(R.string.permission_activity_error_activity_not_found)
                )
            }
        }
    }

    /**
     * Result of the device picker. RESULT_OK is treated as a connected device, so mirroring
     * starts. Both launchers are registered as properties because the Activity Result API requires
     * registration before the activity is started.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startMirror()
            }
        }

    private val startMediaProjection =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Forwards the capture grant to the service. The !! assumes an OK result always
                // carries data.
                IntentAction.CastIntent(result.data!!).sendToAppService(this)

                if (isDirectMirror) {
                    isDirectMirror = false
                    startStreaming()
                }
            } else {
                IntentAction.CastPermissionsDenied.sendToAppService(this)
                showDefaultDialog(
                    getString(R.string.permission_activity_permission_required_title),
                    getString(R.string.permission_activity_cast_permission_required),
                )

            }
        }

    /**
     * Non-Samsung TVs get the URL through the Connect SDK MediaPlayer displayImage call with a
     * JPEG MIME type. Samsung TVs get it opened in the TV browser through the remote manager. If
     * there is no media control or capability, nothing is sent.
     */
    private fun startMirror() {
        val castDevice = CastController.newInstance().connectableDevice
        val mediaControl =
            CastController.newInstance().resolveCastDevice()

        val mediaInfo = MediaInfo.Builder(fullAddress, "image/jpeg")
            .setTitle("Screen Mirroring")
            .setDescription(fullAddress)
            .build()

        if (TVType.isSamsungTV(castDevice).not()) {
            mediaControl?.getCapability(MediaPlayer::class.java)?.displayImage(
                mediaInfo, object : MediaPlayer.LaunchListener {
                    override fun onSuccess(`object`: MediaPlayer.MediaLaunchObject?) {
                        Log.e("onSuccess", "object")
                    }

                    override fun onError(error: ServiceCommandError?) {
                        Log.e("onError", "${error?.localizedMessage}")
                    }
                }
            )
        } else {
            samSungRemoteController.get().samsungRemoteManager?.sendUrlBrowser(fullAddress)
        }
    }

    private fun startStreaming() {
        // If not connected, the picker is opened, and resultLauncher calls startMirror once a
        // device is picked.
        if (isConnected()) {
            startMirror()
        } else {
            Intent(this, ConnectDeviceActivity::class.java)
                .putExtra("IS_PICK_DEVICE", true)
                .also { resultLauncher.launch(it) }
        }
    }

    private companion object {
        private const val KEY_CAST_PERMISSION_PENDING = "KEY_CAST_PERMISSION_PENDING"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag so a prompt already launched before recreation is not launched again.
        castPermissionsPending =
            savedInstanceState?.getBoolean(KEY_CAST_PERMISSION_PENDING) ?: false

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ForegroundService.serviceMessageFlow.collect { serviceMessage ->
                    _serviceMessageFlow.emit(serviceMessage)
                    // After destroy the message is still re-emitted, but it is not handled.
                    if (isDestroyed) return@collect
                    onServiceMessage(serviceMessage)
                }
            }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putBoolean(KEY_CAST_PERMISSION_PENDING, castPermissionsPending)
        super.onSaveInstanceState(bundle)
    }

    /**
     * ServiceState messages are handled and FinishActivity closes the task. Other message types
     * are ignored.
     */
    open suspend fun onServiceMessage(message: ServiceMessage) {
        if (message is ServiceMessage.ServiceState) onServiceStateMessage(message)
        else if (message is ServiceMessage.FinishActivity) finishAndRemoveTask()
    }

    private suspend fun onServiceStateMessage(serviceMessage: ServiceMessage.ServiceState) {
        // The stream address ends up pointing at the last interface in address order
        for (ni in serviceMessage.netInterfaces.sortedBy { it.address.asString() }) {
            fullAddress =
                "http://" + ni.address.asString() + ":" + mjpegSettings.serverPortFlow.first() + "/stream.mjpeg"
        }

        // Only the direct and web pages receive the state. The smart page gets nothing here.
        for (page in (0 until pagerAdapter.itemCount).map(pagerAdapter::getPage)) {
            if (page is DirectMirrorFragment) {
                page.onServiceMessage(serviceMessage)
            }

            if (page is WebMirrorFragment) {
                page.onServiceMessage(serviceMessage)
            }
        }

        // Runs after the pages are updated and before lastServiceMessage is replaced.
        checkMirrorPermission(serviceMessage)
        lastServiceMessage = serviceMessage
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Asks the service for a fresh state on every resume, so the pages and permission handling
        // see the current state after returning from another screen.
        IntentAction.GetServiceState.sendToAppService(this)
    }

    override fun onPause() {
        super.onPause()
    }
}
