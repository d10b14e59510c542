/*
 * Ties the injected Application to TMVVMViewModel's getApplication override and adds no state or
 * behaviour of its own.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class DirectMirrorViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    override fun getApplication(): Application {
        return application
    }
}
