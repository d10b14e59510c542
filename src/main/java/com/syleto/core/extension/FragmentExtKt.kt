/*
 * Builds the storage permission list for the running API level and asks for it, reporting the
 * outcome through a callback. From API 33 on, both lists are empty and the callback gets true at
 * once, without any request. Below API 33, a main-dispatcher coroutine in the activity's
 * lifecycleScope suspends in PermissionUtils.requestPermissions with a rationale string. It then
 * passes the returned grant result to the callback.
 */
package com.syleto.core.extension

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R
import com.syleto.core.utils.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

val Fragment.className: String
    get() = this::class.java.simpleName

/**
 * Returns a fresh list on every call: READ_EXTERNAL_STORAGE below API 33, otherwise empty.
 */
private fun readStoragePermission(): MutableList<String> {
    val permissions = mutableListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // No storage permission is requested from API 33 on
    } else {
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    return permissions
}

fun FragmentActivity.readStoragePermission(callback: (granted: Boolean) -> Unit) {
    // This call takes no arguments, so it resolves to the private top-level function and not to
    // this extension, which needs a callback.
    if (readStoragePermission().isEmpty()) {
        callback.invoke(true)
    } else {
        // The Main dispatcher means the callback is invoked on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            val granted = PermissionUtils.requestPermissions(
                this@readStoragePermission,
                readStoragePermission().toTypedArray(),
                getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app)
            )
            callback.invoke(granted)
        }
    }
}

/**
 * requestTimes defaults to 0 and is passed to PermissionUtils unchanged.
 */
fun FragmentActivity.writeStoragePermission(requestTimes: Int = 0, callback: (granted: Boolean) -> Unit) {
    if (writeStoragePermissions().isEmpty()) {
        callback.invoke(true)
    } else {
        lifecycleScope.launch(Dispatchers.Main) {
            val granted = PermissionUtils.requestPermissions(
                this@writeStoragePermission,
                writeStoragePermissions().toTypedArray(),
                getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
                requestTimes = requestTimes
            )
            callback.invoke(granted)
        }
    }
}

/**
 * Returns WRITE_EXTERNAL_STORAGE only below API 33, otherwise an empty list.
 */
private fun writeStoragePermissions(): MutableList<String> {
    val permissions = mutableListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // No storage permission is requested from API 33 on
    } else {
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    return permissions
}
