/*
 * Drives an Android TV remote screen whose button views report taps through
 * OnRemoteActionClickListener. SWITCH_MODE flips the bottom ViewPager, and every other action
 * passes a connection check before going to the view model. VOICE is handled here instead: after a
 * RECORD_AUDIO check it opens the microphone at 8000 Hz mono 16-bit. A background thread reads
 * chunks and posts each one to the main thread, which sends it through androidRemoteManager. Voice
 * state callbacks reshape voiceView and end the session on SEARCH_DONE. The pager page index
 * doubles as BottomMode.value, and setBottomMode shows only the indicator button for the current
 * mode.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app.rxpermissions.RxPermissions
import com.syleto.core.extension.getDp
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.core.extension.showDefaultDialog
import com.syleto.core.utils.PermissionUtils
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.interstitial.InterstitialFeature
import com.syleto.tvremote.databinding.FragmentRemoteAndroidBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.AndroidPagerAdapter
import com.syleto.tvremote.ui.remote.state.RemoteUiAction
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import com.syleto.tvremote.utils.AbRemoteTvAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Semaphore
import javax.inject.Inject
import kotlin.math.min
import com.syleto.tvremote.ui.base.fragment.BaseRemoteFragment as BaseFragment

@AndroidEntryPoint
class AndroidRemoteFragment : Hilt_AndroidRemoteFragment<FragmentRemoteAndroidBinding, RemoteViewModel>(RemoteViewModel::class), OnRemoteActionClickListener {
    
    companion object {
        @JvmStatic
        fun newInstance(): AndroidRemoteFragment {
            return AndroidRemoteFragment()
        }
    }
    
    @Inject
    lateinit var androidRemoteManager: AndroidRemoteManager
    
    /**
     * Each value is also a ViewPager page index, and onPageSelected maps a page back to a mode by
     * this number. A page with no matching value leaves bottomMode unchanged.
     */
    enum class BottomMode(val value: Int) {
        DIRECTIONAL(0),
        KEYBOARD(1),
        TOUCH(2),
        NUMBER(3)
    }
    
    /**
     * Lazy so requireContext runs only on first use, which is in initialize after the fragment is
     * attached.
     */
    private val adapter: AndroidPagerAdapter by lazy {
        AndroidPagerAdapter(requireContext(), this)
    }
    
    private var bottomMode = BottomMode.DIRECTIONAL
    private val handler = Handler(Looper.getMainLooper())
    private var isVoiceMode = false
    private var audioRecord: AudioRecord? = null
    private var recordThread: Thread? = null
    /**
     * Both the read chunk size and the basis of the recorder buffer. It is twice the minimum for
     * 8000 Hz mono 16-bit, and startVoiceMode allocates twice this again.
     */
    private val bufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) * 2
    
    override fun initialize() {
        super.initialize()
        setupUI()
        setupAction()
        
        binding.viewPager.adapter = adapter
        // Page 0 is DIRECTIONAL, so the initial indicator matches the pager's first page.
        setBottomMode(BottomMode.DIRECTIONAL)
    }
    
    override fun layoutId(): Int {
        return R.layout.fragment_remote_android
    }
    

    
    /**
     * Reads the microphone until a read fails, an exception is thrown or the thread is
     * interrupted. Cleanup then runs once after the loop. When audioRecord is already null, the
     * acquired permit is never released, so the next acquire blocks until stopVoiceMode interrupts
     * the thread. The resulting InterruptedException then exits through the catch.
     */
    inner class RecordThread : Runnable {
        override fun run() {
            val bytes = ByteArray(bufferSize)
            // Only one chunk is read ahead of the main thread sending it
            val semaphore = Semaphore(1)
            while (true) {
                try {
                    // Waits until HandleBytes has sent the previous chunk. The same bytes array is
                    // reused on every pass, so reading again earlier would overwrite data the main
                    // thread has not sent yet.
                    semaphore.acquire()
                    if (audioRecord != null) {
                        val ret = audioRecord!!.read(bytes, 0, bufferSize)
                        // A negative return is an AudioRecord error code. It ends the loop and
                        // falls through to cleanup.
                        if (ret < 0) break
                        handler.post(HandleBytes(this, bytes, semaphore))
                    }
                } catch (e: Exception) {
                    // stopVoiceMode touches binding views, so it is run on the UI thread. The
                    // cleanup after the loop posts it a second time.
                    activity?.runOnUiThread {
                        isVoiceMode = false
                        stopVoiceMode()
                    }
                    break
                }
            }
            // If stopVoiceMode already cleared audioRecord, these calls do nothing and the
            // recorder was released there.
            audioRecord?.stop()
            audioRecord?.release()
            audioRecord = null
            recordThread = null
            activity?.runOnUiThread {
                isVoiceMode = false
                stopVoiceMode()
            }
        }
        
        /**
         * Runs on the main looper through handler. Releasing the permit only after sendVoiceNew
         * returns is what lets the reader reuse the buffer.
         */
        inner class HandleBytes(
            private val recordThread: RecordThread,
            private val bytes: ByteArray,
            private val semaphore: Semaphore
        ) : Runnable {
            override fun run() {
                androidRemoteManager.sendVoiceNew(bytes)
                semaphore.release()
            }
        }
    }
    
    private fun setupVoiceStateListener() {
        // Registered at every start and cleared in stopVoiceMode, so state callbacks only reach
        // this fragment during a voice session.
        androidRemoteManager.voiceStateListener = object : com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceStateListener {
            override fun onVoiceStateChanged(state: com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceState, progress: Float) {
                handleVoiceStateChanged(state, progress)
            }
        }
    }
    
    private fun handleVoiceStateChanged(state: com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceState, progress: Float) {
        when (state) {
            com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceState.START -> {
                binding.voiceView.updateCorner(8f)
            }
            com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceState.TALKING -> {
                // Calculate corner radius based on progress
                val minCorner = (min(binding.voiceView.width, binding.voiceView.height) / 2f).getDp()
                val maxCorner = 8f
                val current = maxCorner - (maxCorner - minCorner) * progress
                binding.voiceView.updateCorner(current)
            }
            // A finished search ends recording and then records the voice success for analytics
            // and interstitial tracking.
            com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager.VoiceState.SEARCH_DONE -> {
                stopVoiceMode()
                abRemoteTvAnalytics.onSpecialButtonSuccess(AbRemoteTvAnalytics.SpecialButton.VOICE_ANDROID)
                activity?.let { featureInterstitialTracker.recordSuccess(InterstitialFeature.VOICE, it) }
            }
        }
    }
    
    private fun setupUI() {
    }
    
    /**
     * The flag is flipped before acting, so a start that fails inside startVoiceMode still leaves
     * isVoiceMode true and the next tap takes the stop branch.
     */
    private fun handleRecord() {
        val isRecord = isVoiceMode
        isVoiceMode = !isRecord
        if (!isRecord) {
            startVoiceMode()
        } else {
            stopVoiceMode()
        }
    }
    
    private fun startVoiceMode() {
        setupVoiceStateListener()
        
        // The manager's voice session starts before the permission check, so it is opened even
        // when no recording follows.
        androidRemoteManager.startVoiceNew()
        
        // Start audio recording
        try {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                @Suppress("DEPRECATION")
                audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2)
                // Returns before startRecording and before any thread is created.
                if (audioRecord!!.state == AudioRecord.STATE_UNINITIALIZED) return
                audioRecord?.startRecording()
                recordThread = Thread(RecordThread())
                recordThread?.start()
            }
        } catch (e: Exception) {
        }
    }
    
    /**
     * Clears audioRecord before stopping it, so the reader loop sees null and stops reading. Then
     * it interrupts the thread to unblock a semaphore wait. Any exception in this teardown is
     * swallowed.
     */
    fun stopVoiceMode() {
        androidRemoteManager.stopVoiceNew()
        
        // Stop audio recording
        try {
            androidRemoteManager.voiceStateListener = null
            binding.voiceView.setCornerDefault()
            val record = audioRecord
            audioRecord = null
            record?.stop()
            record?.release()
            recordThread?.interrupt()
            recordThread = null
        } catch (e: Exception) {
        }
    }
    
    /**
     * A grant goes straight to handleRecord. A denial or error shows a dialog whose OK button
     * calls this method again, so the user is asked repeatedly until they grant or cancel.
     */
    private fun requestAudioPermission() {
        val rxPermissions = RxPermissions(requireActivity())
        rxPermissions.requestEachCombined(android.Manifest.permission.RECORD_AUDIO)
            .subscribe(
                { permission ->
                    if (PermissionUtils.isPermissionsGranted(requireContext(), android.Manifest.permission.RECORD_AUDIO)) {
                        handleRecord()
                    } else {
                        requireActivity().runOnUiThread {
                            requireContext().showDefaultDialog(childFragmentManager, "Please enable audio record permission to use this feature", null, getString(R.string.ok), {
                                requestAudioPermission()
                            }, getString(R.string.cancel))
                        }
                    }
                },
                { throwable ->
                    requireActivity().runOnUiThread {
                        requireContext().showDefaultDialog(childFragmentManager, "Please enable audio record permission to use this feature", null, getString(R.string.ok), {
                            requestAudioPermission()
                        }, getString(R.string.cancel))
                    }
                }
            )
    }
    
    private fun setupAction() {
        binding.switchView.setListener(this)
        binding.volumeView.setListener(this)
        binding.channelView.setListener(this)
        binding.rewindView.setListener(this)
        binding.pauseView.setListener(this)
        binding.forwardView.setListener(this)
        binding.playView.setListener(this)
        binding.voiceView.setListener(this)
        binding.homeView.setListener(this)
        binding.tvView.setListener(this)
        
        // After the tab sets the mode, setCurrentItem fires onPageSelected, which sets the same
        // mode again.
        binding.ivNumber.setOnClickListener {
            setBottomMode(BottomMode.NUMBER)
            binding.viewPager.setCurrentItem(bottomMode.value)
        }
        
        binding.ivTouch.setOnClickListener {
            onTouchpadTabClicked()
            setBottomMode(BottomMode.TOUCH)
            binding.viewPager.setCurrentItem(bottomMode.value)
        }
        
        binding.ivDirectional.setOnClickListener {
            setBottomMode(BottomMode.DIRECTIONAL)
            binding.viewPager.setCurrentItem(bottomMode.value)
        }
        
        // The keyboard tab does not change pages. It sends KEYBOARD to the view model only after
        // ensureDeviceConnect reports a connection.
        binding.ivKeyboard.setOnClickListener {
            ensureDeviceConnect(RemoteAction.KEYBOARD) { connected ->
                if (connected) viewModel.onAction(RemoteUiAction.OnRemoteAction(RemoteAction.KEYBOARD))
            }
        }
        
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            
            override fun onPageSelected(position: Int) {
                // Reverse lookup from page index to mode. Swiping is the path that keeps the
                // indicator in step when no tab was tapped.
                val mode = BottomMode.values().find { it.value == position }
                if (mode != null) {
                    setBottomMode(mode)
                }
            }
            
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    
    /**
     * Exactly one of the four indicator buttons ends up visible, the one matching value.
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
        
        if (bottomMode != BottomMode.KEYBOARD) {
            binding.keyboardButton.hide()
        } else {
            binding.keyboardButton.show()
        }
        
        if (bottomMode != BottomMode.DIRECTIONAL) {
            binding.directionalButton.hide()
        } else {
            binding.directionalButton.show()
        }
    }
    
    /**
     * Repeated presses are forwarded only for premium users with a connected CastController.
     * Otherwise they are dropped, and single clicks still arrive through onClick.
     */
    override fun onRepeatClick(action: RemoteAction) {
        if (!App.shared.isPremium() || !CastController.newInstance().isConnected) return
        onClick(action)
    }
    
    override fun onClick(action: RemoteAction) {
        when (action) {
            RemoteAction.SWITCH_MODE -> {
                // Toggles between page 0 (DIRECTIONAL) and page 1 (KEYBOARD). From page 2 or 3 it
                // goes to page 0.
                binding.viewPager.currentItem = if (binding.viewPager.currentItem == 0) 1 else 0
            }
            else -> {
                sendKey(action)
            }
        }
    }
    
    /**
     * Shows the lock variant of the keyboard icon whenever the KEYBOARD action is locked.
     */
    override fun onRemoteLockStateApplied() {
        val kb = isRemoteActionLocked(RemoteAction.KEYBOARD)
        binding.ivKeyboard.setImageResource(
            if (kb) {
                com.syleto.rating.R.drawable.ic_keyboard_lock
            } else {
                R.drawable.ic_keyboard
            }
        )
    }
    
    /**
     * Every action except SWITCH_MODE arrives here and does nothing unless ensureDeviceConnect
     * reports a connection. VOICE stays local to start or stop recording, and everything else
     * becomes a view model action.
     */
    private fun sendKey(action: RemoteAction) {
        ensureDeviceConnect(action) { connected ->
            if (!connected) return@ensureDeviceConnect
            when (action) {
                RemoteAction.VOICE -> {
                    if (!PermissionUtils.isPermissionsGranted(requireContext(), android.Manifest.permission.RECORD_AUDIO)) {
                        requestAudioPermission()
                    } else {
                        handleRecord()
                    }
                }
                else -> viewModel.onAction(RemoteUiAction.OnRemoteAction(action))
            }
        }
    }
}
