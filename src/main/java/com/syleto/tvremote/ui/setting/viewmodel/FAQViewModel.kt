/*
 * Holds seven observable flags that bound views can read and flip. All of them start false, and
 * nothing in this class changes them.
 */
package com.syleto.tvremote.ui.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.syleto.core.ui.viewmodel.TMVVMViewModel

import javax.inject.Inject

class FAQViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    val title1 = ObservableBoolean(false)
    val title2 = ObservableBoolean(false)
    val title3 = ObservableBoolean(false)
    val title4 = ObservableBoolean(false)
    val title5 = ObservableBoolean(false)
    val title6 = ObservableBoolean(false)
    val title7 = ObservableBoolean(false)

    /**
     * Returns the instance passed to the constructor.
     */
    override fun getApplication(): Application = application
}
