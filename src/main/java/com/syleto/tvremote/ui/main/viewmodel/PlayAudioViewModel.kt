/*
 * Holds an observable loading flag for data-bound views and returns the injected Application to
 * the base view model.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class PlayAudioViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    /**
     * Starts true, so bound views show loading until code sets it false.
     */
    val isLoading = ObservableBoolean(true)

    override fun getApplication(): Application {
        return application
    }
    
}
