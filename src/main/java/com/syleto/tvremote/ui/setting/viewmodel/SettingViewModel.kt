/*
 * Loads the default SettingItem list into an observable list when onCreate runs. It loads it again
 * each time refreshSettings is called, so a bound view can redraw.
 */
package com.syleto.tvremote.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.SettingItem

import javax.inject.Inject

class SettingViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {

    var settings: ObservableArrayList<SettingItem> = ObservableArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSettings()
    }

    private fun loadSettings() {
        val settingList = SettingItem.getDefaults(applicationContext())
        // Clearing before adding makes each reload a full replacement, so repeated refreshes never
        // duplicate entries.
        settings.clear()
        settings.addAll(settingList)
    }

    override fun getApplication(): Application = application

    /**
     * Lets callers rebuild the list on demand using the same path that onCreate uses.
     */
    fun refreshSettings() {
        loadSettings()
    }
}
