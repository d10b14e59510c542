/*
 * Turns a speech transcript into either a TV action or an app launch, and reports each stage to
 * the Listener as a VoiceInputUiState. prepare should run before results arrive, because it builds
 * the parser and the trigger phrases; until then parsing is skipped and every transcript goes to
 * app matching with no trigger phrases. startListening arms a silence timer, and each partial
 * result re-arms it. onResult or onError cancels the timers and hands off to handleResult or
 * showError. silenceJob and returnJob are the shared timer state, and cancelTimers clears them on
 * start, stop, destroy and every final callback.
 */
package com.syleto.tvremote.ui.remote.utils.voice

import android.content.Context
import android.util.Log
import com.syleto.tvremote.R
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.model.remote.RemoteActionGuide
import com.syleto.tvremote.model.remote.RemoteCommandResult
import com.syleto.tvremote.model.repository.TVAppRepository
import com.syleto.tvremote.model.voiceinput.VoiceCommandTableLoader
import com.syleto.tvremote.model.voiceinput.VoiceMatchingStrategy
import com.syleto.tvremote.model.voiceinput.VoiceRecognitionError
import com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceInputUiState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives the voice-recognition → parser → action/app-launch flow for the
 * voice-input overlay.
 *
 * Result handling tries [VoiceCommandParser.parse] first (hardcoded TV
 * actions); when the transcript is not a known action, it falls back to
 * [VoiceAppMatcher] and, on a match, launches the app via [launchApp].
 *
 * The caller is responsible for starting; this class handles the silence
 * timeout, auto-return to [VoiceInputUiState.Idle] and error surfacing.
 * Coroutines run in the scope returned by [scopeProvider].
 */
class VoiceInputManager(
    context: Context,
    private val scopeProvider: () -> CoroutineScope,
    private val executeAction: suspend (RemoteAction) -> RemoteCommandResult,
    private val launchApp: suspend (TVApp) -> RemoteCommandResult,
    private val fetchAppList: suspend () -> List<TVApp>,
    private val tableLoader: VoiceCommandTableLoader,
    private val appMatcher: VoiceAppMatcher,
    private val tvAppRepository: TVAppRepository,
    private val listener: Listener,
) {
    interface Listener {
        fun onStateChanged(state: VoiceInputUiState)

        /** The command fired successfully. */
        fun onCommandSuccess()

        /** The command can't run until the user completes the guided flow in [guide]. */
        fun onActionRequired(guide: RemoteActionGuide)
    }

    private companion object {
        /**
         * After 3 s without a partial result, the helper is told to stop listening.
         */
        const val VOICE_SILENCE_TIMEOUT_MS = 3_000L
        /**
         * How long the Executing state stays shown before the overlay returns to Idle.
         */
        const val VOICE_FEEDBACK_DURATION_MS = 3_000L
        const val APP_LIST_GRACE_MS = 2_000L
    }

    private val appContext = context.applicationContext
    private val voiceHelper = VoiceToTextHelper(appContext)
    /**
     * Holds the default locale until prepare replaces it; it is passed to the app matcher.
     */
    private var locale = Locale.getDefault()
    /**
     * Stays null until prepare runs; while it is null, handleResult never parses and goes straight
     * to app matching.
     */
    private var parser: VoiceCommandParser? = null
    private var appTriggerPhrases: List<String> = emptyList()
    private var appTriggerStrategy = VoiceMatchingStrategy.WORD_BOUNDARY
    private var silenceJob: Job? = null
    private var returnJob: Job? = null

    val isRecognitionAvailable: Boolean
        get() = voiceHelper.isRecognitionAvailable()

    fun prepare(langCode: String) {
        // The raw langCode is passed to the table loader, while the helper receives the tag
        // re-serialized from the parsed Locale.
        val loc = Locale.forLanguageTag(langCode)
        locale = loc
        voiceHelper.setLanguageTag(loc.toLanguageTag())
        val table = tableLoader.load(langCode)
        parser = VoiceCommandParser(table)
        appTriggerPhrases = table.appTriggerPhrases
        appTriggerStrategy = table.strategy
    }

    fun startListening() {
        // Clears any pending return to Idle, so an earlier Executing feedback can't switch the new
        // Listening state to Idle a few seconds later.
        cancelTimers()
        listener.onStateChanged(VoiceInputUiState.Listening())
        voiceHelper.startListening(callback)
        // Armed right after starting, so silence from the very beginning also times out.
        armSilenceTimer()
    }

    fun stop() {
        cancelTimers()
        voiceHelper.cancel()
    }

    fun destroy() {
        cancelTimers()
        voiceHelper.destroy()
    }

    private fun armSilenceTimer() {
        // Cancelling first keeps at most one pending timer, so each call pushes the deadline back
        // a full 3 s.
        silenceJob?.cancel()
        // scopeProvider is invoked on every launch, so each job runs in whatever scope it returns
        // at that moment.
        silenceJob = scopeProvider().launch {
            delay(VOICE_SILENCE_TIMEOUT_MS.milliseconds)
            voiceHelper.stopListening()
        }
    }

    private fun cancelTimers() {
        silenceJob?.cancel()
        silenceJob = null
        returnJob?.cancel()
        returnJob = null
    }

    private val callback = object : VoiceToTextCallback {
        override fun onReadyForSpeech() {
            // no-op
        }

        override fun onPartialResult(text: String) {
            // A blank partial still re-arms the timer but doesn't overwrite the text already
            // shown.
            if (text.isNotBlank()) listener.onStateChanged(VoiceInputUiState.Listening(text))
            armSilenceTimer()
        }

        override fun onEndOfSpeech() {
            // The outcome arrives via onResult/onError.
        }

        override fun onResult(text: String) {
            cancelTimers()
            handleResult(text)
        }

        override fun onError(error: VoiceRecognitionError) {
            // Cancelling both timers here means a pending silence stop can't fire into the next
            // session.
            cancelTimers()
            when (error) {
                // Permission errors get their own state; every other error becomes the generic
                // didn't-catch message.
                VoiceRecognitionError.InsufficientPermissions ->
                    listener.onStateChanged(VoiceInputUiState.PermissionDenied)

                else -> showError(appContext.getString(R.string.voice_input_didnt_catch))
            }
        }
    }

    private fun handleResult(text: String) {
        // Parsing runs synchronously; only executing the action is launched in a coroutine.
        val command = parser?.parse(text)
        if (command != null) {
            // known action — run it
            scopeProvider().launch {
                val result = executeAction(command.action)
                // The Executing label is shown only after the command reports success, so a failed
                // command never flashes it.
                if (result == RemoteCommandResult.Success) {
                    listener.onStateChanged(VoiceInputUiState.Executing(command.label))
                    listener.onCommandSuccess()
                    scheduleReturnToIdle()
                } else if (result is RemoteCommandResult.ActionRequired) {
                    // The state is set to Idle before the guide is handed over, so the overlay
                    // leaves its listening display.
                    listener.onStateChanged(VoiceInputUiState.Idle)
                    listener.onActionRequired(result.guide)
                } else {
                    showError(appContext.getString(R.string.this_action_dont_support))
                }
            }
            // Without this return, a recognized action would also go through app matching.
            return
        }

        // Not a known action — fall through to installed-app matching.
        // CancellationException is rethrown so a cancelled lookup doesn't
        // surface a "not recognized" error.
        scopeProvider().launch {
            try {
                val apps = resolveAppsForMatch()
                // A null match ends the flow with the not-recognized error, and no launch is
                // attempted.
                val matched = appMatcher.match(text, appTriggerPhrases, appTriggerStrategy, locale, apps)
                if (matched == null) {
                    showError(appContext.getString(R.string.voice_input_not_recognized))
                    return@launch
                }
                val result = launchApp(matched)
                if (result == RemoteCommandResult.Success) {
                    listener.onStateChanged(VoiceInputUiState.Executing(matched.name))
                    listener.onCommandSuccess()
                    scheduleReturnToIdle()
                } else if (result is RemoteCommandResult.ActionRequired) {
                    listener.onStateChanged(VoiceInputUiState.Idle)
                    listener.onActionRequired(result.guide)
                } else {
                    showError(appContext.getString(R.string.this_action_dont_support))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures from the cache, the fetch, the matcher or the launch all end here and
                // are shown as not recognized.
                Log.w("VoiceInputManager", "App-match handling failed", e)
                showError(appContext.getString(R.string.voice_input_not_recognized))
            }
        }
    }

    /**
     * Reads from [TVAppRepository]'s cache first; only calls [fetchAppList]
     * when nothing is cached yet.
     */
    private suspend fun resolveAppsForMatch(): List<TVApp> {
        val cached = tvAppRepository.cachedAppsForCurrentDevice()
        // An empty cache is treated as not loaded, so a device with no apps triggers a fetch on
        // every unmatched command.
        if (cached.isNotEmpty()) return cached
        return fetchAppList()
    }

    private fun scheduleReturnToIdle() {
        returnJob?.cancel()
        // Replaces any earlier pending return, so after two quick successes the overlay goes Idle
        // 3 s after the second one.
        returnJob = scopeProvider().launch {
            delay(VOICE_FEEDBACK_DURATION_MS.milliseconds)
            listener.onStateChanged(VoiceInputUiState.Idle)
        }
    }

    private fun showError(message: String) {
        // No return-to-Idle timer is scheduled here, so the Error state stays until the next state
        // change.
        listener.onStateChanged(VoiceInputUiState.Error(message))
    }
}
