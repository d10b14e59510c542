/*
 * Clears the auth client's credential state, exactly as clearAccountCredentials does.
 */
package com.syleto.tvremote.ui.main.drive

import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient

internal suspend fun logoutClearCredentials(authClient: GoogleDriveAuthClient) {
    authClient.clearCredentialState()
}
