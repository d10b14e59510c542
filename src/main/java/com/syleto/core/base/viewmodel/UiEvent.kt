/*
 * Closed set of one-shot UI events covering navigation to a typed route, going back, text
 * messages, errors and dialogs with optional labels and callbacks.
 */
package com.syleto.core.base.viewmodel

sealed class UiEvent {

    // Navigation
    data class NavigateTo<T>(val route: T) : UiEvent()
    /**
     * A single shared instance, so every back event is equal.
     */
    data object NavigateBack : UiEvent()

    // UI Feedback
    data class ShowMessage(val message: String) : UiEvent()
    data class ShowError(val message: String) : UiEvent()

    // Dialog
    data class ShowDialog(
        val title: String,
        val message: String,
        val positiveText: String? = null,
        val negativeText: String? = null,
        val onPositiveClick: (() -> Unit)? = null,
        val onNegativeClick: (() -> Unit)? = null
    ) : UiEvent()
}
