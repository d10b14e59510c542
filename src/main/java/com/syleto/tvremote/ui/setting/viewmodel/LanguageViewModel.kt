/*
 * Builds the observable language list for a picker and marks as selected the entry whose code
 * matches the saved current language code. onCreate starts a coroutine in viewModelScope that
 * loads the defaults, sets each item's isSelected flag, falls back to English when nothing
 * matched, and appends the items to languages. sharePrefs must already be injected before
 * onCreate, because the lazy cast reads it on first use.
 */
package com.syleto.tvremote.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.LanguageItem

import javax.inject.Inject

import kotlinx.coroutines.launch

class LanguageViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {
    @Inject
    lateinit var sharePrefs: SharePrefs
    val languages = ObservableArrayList<LanguageItem>()

    /**
     * The cast runs once, on first access, and throws ClassCastException if the injected
     * SharePrefs is not an AppSharePrefs.
     */
    private val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadLanguages()
    }

    private fun loadLanguages() {
        viewModelScope.launch {
            val defaultLanguages = LanguageItem.getDefaults(applicationContext())
            // For example, a saved code "fr" selects only the item with code "fr". A saved code
            // missing from the list leaves every flag false.
            defaultLanguages.forEach { language ->
                language.isSelected = appSharePrefs.currentCodeLang == language.code
            }
            val anySelected = defaultLanguages.any { it.isSelected }
            // If there is also no "en" item, find returns null and no item ends up selected.
            if (!anySelected) {
                // Fall back to English when the saved language is not in the list
                defaultLanguages.find { it.code == "en" }?.isSelected = true
                languages.addAll(defaultLanguages)
            } else {
                languages.addAll(defaultLanguages)
            }
        }
    }

    override fun getApplication(): Application = application
}
