/*
 * Shows a text-entry dialog whose edits are mirrored live onto the connected TV. A text watcher
 * turns each edit into either text to send or a count of backspaces. sendText and sendBackspace
 * then route these by TV type: Samsung and Android TV go through their injected managers, and
 * other devices go through Connect SDK capabilities of the current device. A separate watcher
 * records the pre-edit length so the Android TV path can count deletions. Pressing send or the IME
 * done key records analytics and an interstitial event, then closes the dialog.
 */
package com.syleto.tvremote.ui.remote.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.service.RokuService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.capability.ExternalInputControl
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.TextInputControl
import com.google.polo.wire.protobuf.RemoteProto
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.toast
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.interstitial.FeatureInterstitialTracker
import com.syleto.tvremote.ads.interstitial.InterstitialFeature
import com.syleto.tvremote.databinding.FragmentKeyboardDialogBinding
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.utils.androidtv.AndroidRemoteManager
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.utils.AbRemoteTvAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class KeyboardDialogFragment :
    Hilt_KeyboardDialogFragment<FragmentKeyboardDialogBinding, BaseViewModel>(BaseViewModel::class) {
    @Inject
    lateinit var androidRemoteManager: AndroidRemoteManager

    @Inject
    lateinit var abRemoteTvAnalytics: AbRemoteTvAnalytics

    @Inject
    lateinit var featureInterstitialTracker: FeatureInterstitialTracker

    @Inject
    lateinit var samsungRemoteController: SamSungRemoteController

    /**
     * Field length just before the latest edit, written by the first watcher; both watchers'
     * beforeTextChanged run before any onTextChanged, so it is current when the second watcher
     * reads it.
     */
    private var previousLength = 0

    /**
     * Last text already mirrored to a non-Android-TV device; each edit is diffed against it.
     */
    private var oldText: String = ""
    private var newText: String = ""

    /**
     * Skips the edit caused by setupUI prefilling the field with the TV's text, so that text is
     * not sent back. It starts false when nothing is prefilled.
     */
    private var isFirstLoad: Boolean = true

    override fun layoutId(): Int {
        return R.layout.fragment_keyboard_dialog
    }

    /**
     * Re-read on every access; the remote-control device is preferred and the connectable device
     * is the fallback.
     */
    private val remoteControlDevice get() = CastController.newInstance().remoteControlDevice ?: CastController.newInstance().connectableDevice

    private fun onDonePressed() {
        abRemoteTvAnalytics.onKeyboardDoneSuccess()
        recordKeyboardInterstitial()
        dismissAllowingStateLoss()
    }

    private fun recordKeyboardInterstitial() {
        // Nothing is recorded once the dialog is detached from its activity.
        val currentActivity = activity ?: return
        featureInterstitialTracker.recordSuccess(
            InterstitialFeature.KEYBOARD,
            currentActivity,
        )
    }

    private fun sendBackspace() {

        // Android TV gets a DEL key code. Otherwise a backspace goes out only when the KeyControl
        // capability is a RokuService or WebOSTVService; any other device receives nothing.
        if (CastController.newInstance().isAndroidTV()) {
            androidRemoteManager.sendKeyCode(RemoteProto.RemoteKeyCode.KEYCODE_DEL)
            return
        }

        (remoteControlDevice?.getCapability(KeyControl::class.java)
            as? RokuService)?.sendSpecialKey(
            "Backspace",
            null
        )



        (remoteControlDevice?.getCapability(KeyControl::class.java)
            as? WebOSTVService)?.sendDelete()


    }

    private fun sendText(text: String) {
        // Samsung receives the whole field content instead of the text argument, and Android TV
        // receives both.
        if (CastController.newInstance().tvType == "SamsungTV") {
            samsungRemoteController.samsungRemoteManager?.sendText(binding.etInput.text.toString())
            return
        }

        if (CastController.newInstance().isAndroidTV()) {
            androidRemoteManager.sendText(text, binding.etInput.text.toString())
            return
        }

        try {
            val textInput =
                remoteControlDevice?.getCapability(TextInputControl::class.java)
            // Devices without text input get a toast, and nothing is sent.
            if (textInput == null) {
                requireContext().toast(
                    getString(R.string.this_action_dont_support),
                    Toast.LENGTH_LONG
                )
                return
            }
            textInput.sendText(text)

            val externalInputControl =
                remoteControlDevice?.getCapability(ExternalInputControl::class.java)
            // When the device also exposes ExternalInputControl, an external input whose id is the
            // same text is set after sending. Any exception from these calls is printed and
            // swallowed.
            val inputInfo = externalInputControl?.let {
                ExternalInputInfo().apply {
                    id = text
                }
            }
            if (inputInfo != null) {
                externalInputControl?.setExternalInput(inputInfo, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupAction() {
        binding.apply {
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            tvSend.setOnClickListener {
                onDonePressed()
            }

            etInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {

                    // The ENTER key is sent only when the Android TV manager reports an active
                    // text field; the dialog closes either way.
                    if (androidRemoteManager.hasActiveTextField()) {
                        androidRemoteManager.sendKeyCode(RemoteProto.RemoteKeyCode.KEYCODE_ENTER)
                    }
                    onDonePressed()
                    true
                } else {
                    false
                }
            }
            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                    previousLength = s?.length ?: 0
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // setupAction runs before setupUI, so this watcher already sees the prefill
                // setText; isFirstLoad absorbs that one call.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isFirstLoad) {
                        isFirstLoad = false
                        return
                    }

                    if (CastController.newInstance().isAndroidTV()) {
                        val res = text.toString()
                        // For a plain append, start is the old length and before is 0. Typing "c"
                        // after "ab" gives index 2, so "c" is sent.
                        val newCharIndex = start + before

                        // A shrink sends one DEL per lost character. Selecting and deleting "bc"
                        // from "abc" leaves length 1 against previousLength 3, so two backspaces
                        // are sent.
                        if (res.length < previousLength) {
                            val diff = previousLength - res.length
                            repeat(diff) { sendBackspace() }
                        } else {
                            val char = text.toString().getOrNull(newCharIndex)?.toString() ?: return
                            sendText(char)
                        }
                        return
                    }

                    newText = text.toString()
                    // Other TVs diff against oldText; grownBy is how many characters the text
                    // grew by.
                    val grownBy = newText.length - oldText.length

                    // Clearing the field sends one backspace for each character of oldText.
                    if (newText.isEmpty()) {
                        val delete = oldText.length
                        repeat(delete) {
                            sendBackspace()
                        }
                        oldText = newText
                        return
                    } else if (grownBy > 1) {
                        // A multi-character growth, such as a paste, sends the new text with
                        // oldText's content removed. Going from "ab" to "abcd" sends "cd".
                        val addedText = newText.replace(oldText, "")
                        oldText = newText
                        sendText(addedText)
                        return
                    } else {
                        // Reached on growth by one, on no length change, or on a shrink that
                        // leaves text. In the first two cases the last character is sent.
                        var character: String? = ""
                        if (newText.isNotEmpty()) {
                            character = newText.substring(newText.length - 1)
                        }

                        // Any shrink here sends one backspace per character that went.
                        val removed = oldText.length - newText.length
                        if (oldText.length > newText.length) {
                            character = "BACKSPACE"
                        }
                        oldText = newText

                        when (character) {
                            "BACKSPACE" -> {
                                repeat(removed) { sendBackspace() }
                            }

                            " " -> {
                                sendText(" ")
                            }

                            else -> {
                                sendText(character ?: return)
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }


    }

    private fun setupUI() {
        // Prefill happens only for Android TV when the manager holds non-empty text; the cursor is
        // placed at the manager's reported start.
        if (CastController.newInstance().isAndroidTV() && androidRemoteManager.getTextValue()?.length?.let { it > 0 } == true) {
            binding.etInput.setText(androidRemoteManager.getTextValue())
            binding.etInput.setSelection(androidRemoteManager.getTextStart())
        } else {
            isFirstLoad = false
        }
    }

    override fun initialize() {
        setupAction()
        setupUI()
        // The dialog width is the screen width minus the core dp_24 dimension; the height wraps
        // its content.
        val width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(
            com.syleto.core.R.dimen.dp_24
        ).toInt()
        setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        fun newInstance(): KeyboardDialogFragment {
            return KeyboardDialogFragment()
        }
    }
}
