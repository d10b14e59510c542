/*
 * Checks and requests runtime permissions, turning the RxPermissions callback into a suspend
 * function that returns whether every requested permission was granted. After a refusal, a
 * reminder dialog offers another try, and its positive button starts the request again with a
 * higher attempt count in the activity's lifecycle scope. From the third refusal on, a dialog that
 * opens the app's system settings is shown instead.
 */
package com.syleto.core.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.rxpermissions.RxPermissions
import com.syleto.core.R
import com.syleto.core.extension.openAppSystemSettings
import com.syleto.core.extension.safeResume
import com.syleto.core.extension.showDefaultDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object PermissionUtils {

    /**
     * Returns true for an empty permission list, and returns false as soon as any one permission
     * is not granted.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean {
        permissions.forEach {
            if (ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        return true
    }

    /**
     * requestTimes counts earlier attempts. Starting at 0, a refusal at 0 or at 1 shows the
     * reminder and retries with 1 or 2, and a refusal at 2 shows the settings dialog, so at most
     * three system requests are made.
     */
    suspend fun requestPermissions(activity: FragmentActivity, permissions: Array<String>, message: String, requestTimes: Int = 0): Boolean {
        return suspendCancellableCoroutine { cont ->
            RxPermissions(activity)
                .requestEachCombined(*permissions)
                .subscribe({
                    // Grant state is read again from the activity rather than taken from the
                    // emitted result, so success means all permissions are granted at this moment.
                    if (isPermissionsGranted(activity, *permissions)) {
                        cont.safeResume(true)
                    } else {
                        if (requestTimes >= 2) {
                            showSettingsDialog(activity)
                        } else {
                            showDialogRemindPermission(activity, message) {
                                // The retry runs in a new coroutine tied to the activity
                                // lifecycle, and its result resumes this outer continuation.
                                activity.lifecycleScope.launch {
                                    val granted = requestPermissions(activity, permissions, message, requestTimes + 1)
                                    cont.safeResume(granted)
                                }
                            }
                        }
                    }
                }, {
                    // An error from the request stream goes through the same retry steps as a
                    // refusal.
                    if (requestTimes >= 2) {
                        showSettingsDialog(activity)
                    } else {
                        showDialogRemindPermission(activity, message) {
                            activity.lifecycleScope.launch {
                                val granted = requestPermissions(activity, permissions, message, requestTimes + 1)
                                cont.safeResume(granted)
                            }
                        }
                    }
                })
        }
    }

    private fun showSettingsDialog(activity: FragmentActivity) {
        activity.showDefaultDialog(
            supportFragmentManager = activity.supportFragmentManager,
            title = activity.getString(R.string.permission_required),
            message = activity.getString(R.string.some_permission_required_message),
            positiveTitle = activity.getString(R.string.open_settings),
            negativeTitle = activity.getString(R.string.cancel),
            onPositiveClick = {
                activity.openAppSystemSettings()
            },
            onNegativeClick = {},
        )
    }

    private fun showDialogRemindPermission(
        activity: FragmentActivity,
        message: String,
        execFunc: () -> Unit
    ) {
        activity.showDefaultDialog(
            supportFragmentManager = activity.supportFragmentManager,
            title = activity.getString(R.string.notice),
            message = message,
            positiveTitle = activity.getString(R.string.enable),
            onPositiveClick = {
                execFunc()
            },
            negativeTitle = activity.getString(R.string.cancel),
            onNegativeClick = {},
        )
    }

    fun readStoragePermission(): MutableList<String> {
        // Returns an empty list on Android 13 and above and the legacy read permission below it.
        // The list is mutable, so callers can add other permissions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            arrayListOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun writeStoragePermissions(): MutableList<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf()
        } else {
            arrayListOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }
}
