/*
 * Lets a dialog's view model pass a typed result back through a ResultStoreViewModel scoped to the
 * current activity, keyed by the "REQUEST_ID" string in data.
 */
package com.syleto.premium.core

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.base.viewmodel.BaseUiStateViewModel
import com.syleto.core.extension.getCurrentActivity

abstract class BaseDialogResultViewModel<UiState, UiEvent, UiAction, R>(
    application: Application,
) : BaseUiStateViewModel<UiState, UiEvent, UiAction>(application) {

    private val storeViewModel by lazy {
        application.getCurrentActivity()
            ?.let {
                ViewModelProvider(it)[ResultStoreViewModel::class.java]
            }
    }

    private val requestId by lazy {
        data?.getString("REQUEST_ID")
    }

    /**
     * Both this and sendResult do nothing when there is no current activity or no request id.
     */
    fun clearResult() {
        requestId?.let { id -> storeViewModel?.clear(id) }
    }

    fun sendResult(result: R) {
        requestId?.let { id -> storeViewModel?.emit(id, result) }
    }
}
