/*
 * Declares an injectable view model that only hands the Application to TMVVMViewModel and adds no
 * state.
 */
package com.syleto.tvremote.ui.intro.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class IntroNewViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application)
