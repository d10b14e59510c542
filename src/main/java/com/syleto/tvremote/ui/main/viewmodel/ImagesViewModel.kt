/*
 * A view model with no state of its own. It supplies the injected Application to TMVVMViewModel
 * and leaves onCreate entirely to the base class.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class ImagesViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
