/*
 * Exposes an observable loading flag for data binding and hands the injected Application to
 * TMVVMViewModel.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class PlayVideoViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    /**
     * Initially true, so the loading state shows until something clears it.
     */
    val isLoading = ObservableBoolean(true)

    override fun getApplication(): Application {
        return application
    }

}
