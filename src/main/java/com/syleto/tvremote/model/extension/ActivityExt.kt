/*
 * Keeps Constants.isPhoneFoldOpen in step with whether a tablet's folding display lies flat.
 * Non-tablets get false at once. Otherwise, window layout updates are collected in a coroutine
 * started by launchWhenStarted. Each update is reduced to a flat or not-flat flag, repeats are
 * dropped, and the flag is written back on the main thread.
 */
package com.syleto.tvremote.model.extension

import androidx.fragment.app.FragmentActivity
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.FoldingFeature

import com.syleto.core.extension.isTablet
import com.syleto.core.extension.launchWhenStarted
import com.syleto.tvremote.model.model.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun FragmentActivity.checkFoldDevice() {
    if (!isTablet()) {
        Constants.isPhoneFoldOpen = false
        return
    }

    launchWhenStarted {
        withContext(Dispatchers.Default) {
            WindowInfoTracker.getOrCreate(this@checkFoldDevice)
                .windowLayoutInfo(this@checkFoldDevice)
                .map {
                    // The flag is true when any folding feature reports FLAT, and false when there
                    // are no folding features.
                    it.displayFeatures
                        .filterIsInstance<FoldingFeature>()
                        .any { it.state == FoldingFeature.State.FLAT }
                }
                .distinctUntilChanged()
                .collect {
                    // Constants.isPhoneFoldOpen is written on the main thread only.
                    withContext(Dispatchers.Main) {
                        Constants.isPhoneFoldOpen = it
                    }
                }
        }
    }
}
