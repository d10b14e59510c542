/*
 * A bottom-sheet dialog shows the progress of voice input and sends the user's taps back to its
 * host. The host pushes VoiceInputUiState values through update, which stores them in currentState
 * and, once the dialog exists, redraws the views through applyState and bind with an animated
 * transition. Click handlers read currentState to decide which listener callback to fire. onResume
 * leaves a permission screen for Idle once RECORD_AUDIO has been granted. onDestroyView reports
 * the close to the listener at most once.
 */
package com.syleto.tvremote.ui.remote.fragment.voiceinput

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentVoiceInputBinding
import com.syleto.tvremote.ui.base.dialog.BaseBottomSheetDialogFragment

/**
 * The listener lives only in this constructor field, so every callback below is skipped when it is
 * null.
 */
class VoiceInputBottomSheet(
    private val listener: VoiceInputBottomSheetListener? = null
) : BaseBottomSheetDialogFragment<FragmentVoiceInputBinding>(FragmentVoiceInputBinding::inflate) {

    /**
     * Callbacks fired by the sheet; onMicTap comes both from the mic visual and from the Error
     * state's retry button.
     */
    interface VoiceInputBottomSheetListener {
        fun onMicTap()
        fun onRequestPermission()
        fun onOpenSettings()
        fun onClosed()
    }

    /**
     * Last state passed to update; it is kept even before the dialog exists, so initViews can draw
     * it and the click handlers can branch on it.
     */
    private var currentState: VoiceInputUiState = VoiceInputUiState.Idle
    /**
     * Guards onClosed so it fires at most once per instance.
     */
    private var closedNotified = false

    override fun initViews() {
        // Let the sheet's own rounded background show through the container.
        (binding.root.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        // No animation here because the views are fresh; this also draws any state set through
        // update before the dialog was created.
        applyState(currentState, animate = false)
    }

    override fun initObservers() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated from saved state has no listener, so it is not kept
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun initListeners() {
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.micVisual.setOnClickListener {
            val state = currentState
            // Taps are ignored while Listening or Executing; Idle, Error and both permission
            // states forward onMicTap.
            if (state !is VoiceInputUiState.Listening && state !is VoiceInputUiState.Executing) {
                listener?.onMicTap()
            }
        }
        binding.btn.setOnClickListener {
            // Error retries through onMicTap; Idle, Listening and Executing do nothing, and bind
            // hides this button in those states anyway.
            when (currentState) {
                is VoiceInputUiState.Error -> listener?.onMicTap()
                VoiceInputUiState.PermissionDenied ->
                    listener?.onRequestPermission()

                VoiceInputUiState.PermissionPermanentlyDenied ->
                    listener?.onOpenSettings()

                else -> Unit
            }
        }
    }

    override fun onHandleInsets(view: View, insets: Insets) = Unit

    override fun onResume() {
        super.onResume()
        // On resume, a permission screen whose permission is now granted is replaced by Idle;
        // listening still needs a new mic tap.
        if (isShowingPermissionState() && hasRecordAudioPermission()) {
            update(VoiceInputUiState.Idle)
        }
    }

    fun update(state: VoiceInputUiState) {
        currentState = state
        // Before the dialog exists, only the state is stored, and initViews applies it later
        // without animation.
        if (!isDialogCreated) return
        applyState(state, animate = true)
    }

    fun isShowingPermissionState(): Boolean {
        return currentState == VoiceInputUiState.PermissionDenied ||
                currentState == VoiceInputUiState.PermissionPermanentlyDenied
    }

    private fun hasRecordAudioPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun applyState(state: VoiceInputUiState, animate: Boolean) {
        if (animate) {
            val transition = TransitionSet().apply {
                addTransition(Fade(Fade.OUT))
                addTransition(ChangeBounds())
                addTransition(Fade(Fade.IN))
                duration = 220L
            }
            // beginDelayedTransition records the current layout so that the view changes made in
            // bind animate over 220 ms; the set's default ordering runs the fades and the bounds
            // change together.
            TransitionManager.beginDelayedTransition(binding.sheetRoot, transition)
        }

        when (state) {
            VoiceInputUiState.Idle -> bind(
                visual = VoiceVisualState.IDLE,
                title = getString(R.string.voice_input_idle_title),
                subtitle = getString(R.string.voice_input_idle_subtitle),
                partial = null,
                animateWave = false,
                buttonTextRes = null
            )

            is VoiceInputUiState.Listening -> bind(
                visual = VoiceVisualState.LISTENING,
                title = getString(R.string.voice_input_listening_title),
                subtitle = null,
                partial = if (state.partialText.isNotEmpty()) {
                    "\"${state.partialText}\""
                } else {
                    getString(R.string.voice_input_listening_subtitle)
                },
                animateWave = true,
                buttonTextRes = null
            )

            is VoiceInputUiState.Executing -> bind(
                visual = VoiceVisualState.SUCCESS,
                title = getString(R.string.voice_input_executing_format, state.label),
                subtitle = null,
                partial = null,
                animateWave = false,
                buttonTextRes = null
            )

            is VoiceInputUiState.Error -> bind(
                visual = VoiceVisualState.ERROR,
                title = state.message,
                subtitle = null,
                partial = null,
                animateWave = false,
                buttonTextRes = R.string.try_again
            )

            // Both permission states share the PERMISSION visual; only the texts and the button
            // differ, which also changes the button's callback.
            VoiceInputUiState.PermissionDenied -> bind(
                visual = VoiceVisualState.PERMISSION,
                title = getString(R.string.voice_input_permission_title),
                subtitle = getString(R.string.voice_input_permission_subtitle),
                partial = null,
                animateWave = false,
                buttonTextRes = R.string.voice_input_allow_microphone
            )

            VoiceInputUiState.PermissionPermanentlyDenied -> bind(
                visual = VoiceVisualState.PERMISSION,
                title = getString(R.string.voice_input_permission_permanent_title),
                subtitle = getString(R.string.voice_input_permission_permanent_subtitle),
                partial = null,
                animateWave = false,
                buttonTextRes = R.string.open_settings
            )
        }
    }

    private fun bind(
        visual: VoiceVisualState,
        title: String,
        subtitle: String?,
        partial: String?,
        animateWave: Boolean,
        buttonTextRes: Int?
    ) {
        binding.micVisual.setState(visual)
        binding.tvStateTitle.text = title

        // A null or blank subtitle hides the view, and the text is still cleared so an earlier
        // state's subtitle is not left behind.
        binding.tvStateSubtitle.text = subtitle.orEmpty()
        binding.tvStateSubtitle.isVisible = !subtitle.isNullOrBlank()

        binding.tvStatePartial.text = partial
        binding.tvStatePartial.isVisible = !partial.isNullOrBlank()

        // The waveform is animated and visible only in Listening.
        binding.waveform.setActive(animateWave)
        binding.waveform.isVisible = animateWave

        // Only Error and the two permission states pass a button label, so the button is hidden in
        // every other state.
        if (buttonTextRes != null) {
            binding.btn.text = getString(buttonTextRes)
            binding.btn.isVisible = true
        } else {
            binding.btn.isVisible = false
        }
    }

    override fun onDestroyView() {
        // The close is reported before the view is torn down, and closedNotified keeps it to one
        // onClosed call.
        if (!closedNotified) {
            closedNotified = true
            listener?.onClosed()
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Forwards the optional listener straight to the constructor.
         */
        @JvmStatic
        fun newInstance(listener: VoiceInputBottomSheetListener? = null) =
            VoiceInputBottomSheet(listener)
    }
}
