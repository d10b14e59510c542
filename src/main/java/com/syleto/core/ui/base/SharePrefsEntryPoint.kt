/*
 * Lets base activities and fragments fetch SharePrefs from the singleton component when nothing
 * has injected it.
 */
package com.syleto.core.ui.base

import com.syleto.core.data.model.SharePrefs
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Gives classes that Hilt does not inject the app's SharePrefs. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SharePrefsEntryPoint {
    val sharePrefs: SharePrefs
}
