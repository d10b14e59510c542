/*
 * View model that only overrides getApplication to return the Application injected into its
 * constructor.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class YoutubeViewModel @Inject constructor(private val application: Application): TMVVMViewModel(application) {
    override fun getApplication(): Application {
        return application
    }
}
