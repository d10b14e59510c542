/*
 * Closed screen-state type: loading, a Throwable failure, or typed data marked as success or
 * initial.
 */
package com.syleto.core.base.viewmodel

sealed class UiState<T> {
    data object Loading : UiState<Nothing>()
    data class Error(val error: Throwable) : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Init<T>(val data: T) : UiState<T>()
}
