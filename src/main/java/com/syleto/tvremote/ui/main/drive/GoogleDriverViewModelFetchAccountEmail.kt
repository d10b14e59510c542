/*
 * Suspending pass-through of the Drive helper's account email, possibly null.
 */
package com.syleto.tvremote.ui.main.drive

import com.syleto.tvremote.model.service.drive.DriveServiceImpl

internal suspend fun fetchAccountEmail(helper: DriveServiceImpl): String? =
    helper.getAccountEmail()
