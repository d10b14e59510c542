/*
 * View model for screen mirroring with no state of its own; it only returns the injected
 * application.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class ScreenMirrorViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    override fun getApplication(): Application {
        return application
    }
}
