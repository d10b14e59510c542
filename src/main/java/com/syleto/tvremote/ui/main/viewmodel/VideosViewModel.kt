/*
 * Empty ViewModel for the videos screen that relies entirely on the base class's behaviour.
 */
package com.syleto.tvremote.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideosViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application)
