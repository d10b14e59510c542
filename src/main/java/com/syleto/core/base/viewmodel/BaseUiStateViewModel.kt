package com.syleto.core.base.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * initialState() runs while this base class is constructed, before subclass properties are
 * initialized, so it must not read subclass fields.
 */
abstract class BaseUiStateViewModel<UiState, UiEvent, UiAction>(
    private val application: Application
) : TMVVMViewModel(application) {

    override fun getApplication(): Application {
        return application
    }

    // region --- State ---

    val _uiState = MutableStateFlow(initialState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun updateState(update: UiState.() -> UiState) {
        // update retries its lambda if the state changed concurrently, so the lambda may run more
        // than once and should have no side effects.
        _uiState.update { it.update() }
    }

    // endregion

    // region --- One-time Events (Navigation, Toast, etc.) ---

    protected val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent = _uiEvent.asSharedFlow()

    /** Emit a one-time UI event (e.g. navigation, toast) */
    protected fun sendEvent(event: UiEvent?) {
        // A null event is ignored.
        if (event != null) {
            viewModelScope.launch {
                // With no replay or buffer, emit waits until collectors receive the event; with no
                // collector, the event is dropped, not kept for later.
                _uiEvent.emit(event)
            }
        }
    }

    // endregion

    // region --- Action handling (UDF Style) ---

    protected abstract fun initialState(): UiState

    /** Handle a UI action (UDF - Unidirectional Data Flow) */
    protected open fun handleAction(action: UiAction) = Unit

    /** Convenience for handling nullable actions */
    fun dispatch(action: UiAction?) {
        // A null action is ignored.
        action?.let { handleAction(it) }
    }

    // endregion

    // region --- Safe Coroutine Launch ---

    /** Launch a coroutine with automatic error handling */
    protected fun launchSafe(
        block: suspend () -> Unit
    ) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cleared, instead of being reported as an error.
                if (e is CancellationException) throw e
                handleException(e)
            }
        }
    }

    /** Default error handler (can be overridden to log/report/show error) */
    protected open fun handleException(e: Exception) = Unit

    // endregion
}
