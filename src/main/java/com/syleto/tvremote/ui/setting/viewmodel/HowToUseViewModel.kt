/*
 * Fills an observable list with SettingItem.getHowToUseDefaults entries when onCreate runs, so any
 * list bound to settings updates when its contents change.
 */
package com.syleto.tvremote.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.SettingItem

import javax.inject.Inject

class HowToUseViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {

    var settings: ObservableArrayList<SettingItem> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSettings()
    }

    private fun loadSettings() {
        val settingList = SettingItem.getHowToUseDefaults(applicationContext())
        // Clearing first means a repeated onCreate replaces the entries instead of appending a
        // second copy.
        settings.clear()
        settings.addAll(settingList)
    }

    override fun getApplication(): Application = application
}
