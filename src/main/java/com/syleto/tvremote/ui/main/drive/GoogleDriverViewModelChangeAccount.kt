/*
 * Suspends while the auth client clears its saved credential state.
 */
package com.syleto.tvremote.ui.main.drive

import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient

internal suspend fun clearAccountCredentials(authClient: GoogleDriveAuthClient) {
    authClient.clearCredentialState()
}
