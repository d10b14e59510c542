package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

/**
 * Has no state or behaviour beyond returning the constructor-injected Application from
 * getApplication.
 */
class MusicViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {

    override fun getApplication(): Application {
        return application
    }

}
