/*
 * Holds one observable error flag for data-bound views and returns the injected Application to the
 * base view model.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class PinCodeViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {

    /**
     * Starts false, so no error shows until code sets it.
     */
    val hasError = ObservableBoolean(false)

    override fun getApplication(): Application {
        return application
    }

}
