/*
 * Open view model, created by injection, whose getApplication returns the exact Application
 * instance it was constructed with.
 */
package com.syleto.core.base.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

open class BaseViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {
    override fun getApplication(): Application {
        return application
    }
}
