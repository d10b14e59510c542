/*
 * Works out which storage permissions a drive download needs on the running Android version,
 * checks them, and asks the user for any that are missing while the caller suspends. The request
 * result from RxPermissions becomes a Boolean on a cancellable continuation. If the permissions
 * are granted, the continuation resumes with true. Otherwise a message dialog either explains the
 * need and repeats the whole request, or offers the app's system settings. The caller gets true
 * only when the permissions are held at that moment.
 */
package com.syleto.tvremote.utils

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.app.rxpermissions.RxPermissions
import com.syleto.core.extension.openAppSystemSettings
import com.syleto.core.extension.safeResume
import com.syleto.core.utils.PermissionUtils as CorePermissionUtils
import com.syleto.tvremote.R
import com.syleto.tvremote.ui.base.dialog.showMessageDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

object PermissionUtils {
    /**
     * Returns true without prompting when nothing is required or everything is already granted, so
     * a dialog only appears when at least one permission is missing.
     */
    suspend fun ensureDriveDownloadPermission(activity: FragmentActivity): Boolean {
        val permissions = driveDownloadPermissions()
        if (permissions.isEmpty()) return true
        if (CorePermissionUtils.isPermissionsGranted(activity, *permissions.toTypedArray())) return true
        return requestDrivePermissions(activity, permissions.toTypedArray())
    }

    private suspend fun requestDrivePermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
    ): Boolean = suspendCancellableCoroutine { cont ->
        try {
            // The subscriber ignores the emitted permission object and re-checks the real grant
            // state, so one combined emission decides the outcome for the whole set.
            RxPermissions(activity)
                .requestEachCombined(*permissions)
                .subscribe({ permission ->
                    if (CorePermissionUtils.isPermissionsGranted(activity, *permissions)) {
                        // Returning here skips both dialogs once every permission is held.
                        cont.safeResume(true)
                        return@subscribe
                    }

                    // Only the first dialog callback may resume the continuation.
                    var completed = false
                    fun completeOnce(action: () -> Unit) {
                        if (completed) return
                        completed = true
                        action()
                    }

                    // A true rationale flag means the user denied before but may still be asked,
                    // so the dialog offers to ask again. When it is false after a denial, the
                    // system will not show its prompt again, so only the settings route is
                    // offered.
                    if (shouldShowPermissionRationale(activity, permissions)) {
                        activity.showMessageDialog(
                            title = activity.getString(R.string.drive_permission_title),
                            message = activity.getString(R.string.drive_permission_message),
                            yesText = activity.getString(R.string.allow),
                            noText = activity.getString(R.string.cancel),
                            yesCallback = {
                                completeOnce {
                                    // Dialog callbacks are not suspending, so the repeated request
                                    // runs in the activity's lifecycle scope. Its result then
                                    // completes the outer continuation. This can loop through the
                                    // rationale dialog once for each further denial.
                                    activity.lifecycleScope.launch {
                                        val granted =
                                            requestDrivePermissions(activity, permissions)
                                        cont.safeResume(granted)
                                    }
                                }
                            },
                            noCallback = {
                                completeOnce {
                                    cont.safeResume(false)
                                }
                            },
                            onDismiss = {
                                completeOnce {
                                    cont.safeResume(false)
                                }
                            },
                        )
                    } else {
                        activity.showMessageDialog(
                            title = activity.getString(R.string.drive_permission_title),
                            message = activity.getString(R.string.drive_permission_settings_message),
                            yesText = activity.getString(R.string.settings),
                            noText = activity.getString(R.string.cancel),
                            yesCallback = {
                                completeOnce {
                                    // The grant, if any, happens in system settings outside this
                                    // flow, so the result is false here and the caller must check
                                    // again later.
                                    activity.openAppSystemSettings()
                                    cont.safeResume(false)
                                }
                            },
                            noCallback = {
                                completeOnce {
                                    cont.safeResume(false)
                                }
                            },
                            onDismiss = {
                                completeOnce {
                                    cont.safeResume(false)
                                }
                            },
                        )
                    }
                }, { error ->
                    cont.safeResume(false)
                })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a plain false result.
            throw e
        } catch (e: Exception) {
            // Any other failure while building or starting the request counts as not granted.
            cont.safeResume(false)
        }
    }

    /**
     * Returns true if even one permission in the set needs a rationale.
     */
    private fun shouldShowPermissionRationale(
        activity: FragmentActivity,
        permissions: Array<String>,
    ): Boolean = permissions.any { permission ->
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    /**
     * Duplicates are dropped in case the write list repeats an entry from the read list.
     */
    fun driveDownloadPermissions(): List<String> = buildList {
        addAll(readStoragePermission())
        addAll(CorePermissionUtils.writeStoragePermissions())
    }.distinct()

    fun readStoragePermission(): List<String> {
        // From API 33 (TIRAMISU) onward, media reads use three separate permissions for images,
        // audio and video instead of one storage permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
