/*
 * Gets a Google Drive access token for the drive.file scope through the Google Identity
 * authorization API, either silently, interactively or through the Drive file picker, and turns
 * each AuthorizationResult into a DriveAuthOutcome or DrivePickerOutcome. Each suspend entry point
 * awaits the play-services Task through awaitTask and passes the result to resolveAuthorization or
 * resolvePickerResult. When the user must act, the outcome carries a PendingIntent; the caller
 * launches it and later hands the returned Intent to completeAuthorization or
 * completePickerResult. Coroutine cancellation is rethrown, while every other exception becomes a
 * Failed outcome instead of propagating.
 */
package com.syleto.tvremote.model.service.drive

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Singleton
class GoogleDriveAuthClient @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    private val credentialManager = CredentialManager.create(appContext)

    private val driveScope = Scope("https://www.googleapis.com/auth/drive.file")

    private companion object {
        const val PICKER_MEDIA_MIMETYPES =
            "image/jpeg,image/png,image/gif,image/webp,image/heic,image/heif,image/bmp,image/tiff," +
                    "video/mp4,video/quicktime,video/x-msvideo,video/x-matroska,video/webm,video/3gpp,video/mpeg," +
                    "audio/mpeg,audio/mp4,audio/wav,audio/x-wav,audio/aac,audio/ogg,audio/flac,audio/x-m4a"

        const val PICKED_FILE_IDS_KEY = "picked_file_ids"
    }

    /**
     * Bridges Task callbacks into a suspension point. The isActive checks let only the first
     * callback resume, and none resume once the coroutine is already cancelled. A cancelled Task
     * cancels the coroutine, so callers see a CancellationException, which they rethrow.
     */
    private suspend fun <T> awaitTask(task: Task<T>): T = suspendCancellableCoroutine { cont ->
        task.addOnSuccessListener { result ->
            if (cont.isActive) cont.resume(result)
        }
        task.addOnFailureListener { error ->
            if (cont.isActive) cont.resumeWithException(error)
        }
        task.addOnCanceledListener {
            if (cont.isActive) cont.cancel()
        }
    }

    /**
     * Requests only the drive.file scope, with no picker parameters, for the plain sign-in paths.
     */
    private fun buildAuthorizationRequest(): AuthorizationRequest =
        AuthorizationRequest.Builder()
            .setRequestedScopes(listOf(driveScope))
            .build()

    // Authorization request that opens the Drive file picker for media types.
    private fun buildPickerRequest(allowMultiple: Boolean): AuthorizationRequest {
        val builder = AuthorizationRequest.Builder()
            .setRequestedScopes(listOf(driveScope))
            .setOptOutIncludingGrantedScopes(true)
            .setPrompt(1)
            .addResourceParameter(
                AuthorizationRequest.ResourceParameter.PICKER_OAUTH_TRIGGER,
                "true"
            )
            .addResourceParameter(
                AuthorizationRequest.ResourceParameter.PICKER_MIMETYPES,
                PICKER_MEDIA_MIMETYPES
            )
        // The multi-select parameter is added only when requested, so by default the picker has no
        // multi-select flag.
        if (allowMultiple) {
            builder.addResourceParameter(
                AuthorizationRequest.ResourceParameter.PICKER_ALLOW_MULTIPLE,
                "true"
            )
        }
        return builder.build()
    }

    /**
     * A result needing resolution becomes NeedsConsent only when allowConsent is true and an
     * intent exists; otherwise it becomes NotSignedIn. For example, silentAuthorize for a user who
     * has never granted the scope returns NotSignedIn rather than a prompt.
     */
    private fun resolveAuthorization(
        result: AuthorizationResult,
        allowConsent: Boolean
    ): DriveAuthOutcome {
        if (result.hasResolution()) {
            val pendingIntent = result.pendingIntent
            return if (allowConsent && pendingIntent != null) {
                DriveAuthOutcome.NeedsConsent(pendingIntent)
            } else {
                DriveAuthOutcome.NotSignedIn
            }
        }
        val token = result.accessToken
        if (token.isNullOrBlank()) {
            return DriveAuthOutcome.Failed("Missing access token")
        }
        val signInAccount = result.toGoogleSignInAccount()
        // Falls back to the Android account name when no email is present; if there is no sign-in
        // account, Authorized is still returned with a null email and a null account.
        val email = signInAccount?.email ?: signInAccount?.account?.name
        val androidAccount = signInAccount?.account
        return DriveAuthOutcome.Authorized(email, token, androidAccount)
    }

    /**
     * Unlike resolveAuthorization, a required resolution is always surfaced, and a missing
     * PendingIntent yields Failed, not NotSignedIn.
     */
    private fun resolvePickerResult(result: AuthorizationResult): DrivePickerOutcome {
        if (result.hasResolution()) {
            val pendingIntent = result.pendingIntent
                ?: return DrivePickerOutcome.Failed("Missing pending intent")
            return DrivePickerOutcome.NeedsConsent(pendingIntent)
        }
        val token = result.accessToken
        if (token.isNullOrBlank()) {
            return DrivePickerOutcome.Failed("Missing access token")
        }
        // Splits the comma-separated ids and drops blanks, so " a, ,b" gives ["a","b"]. A missing
        // key or an all-blank value gives NoSelection even when the token is valid.
        val pickedIds = result.tokenResponseParams
            ?.getString(PICKED_FILE_IDS_KEY)
            ?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        return if (pickedIds.isEmpty()) {
            DrivePickerOutcome.NoSelection
        } else {
            DrivePickerOutcome.Picked(pickedIds, token)
        }
    }

    /**
     * Cancellation is rethrown so the calling coroutine stops; other failures are only printed,
     * and the caller cannot tell that clearing failed.
     */
    suspend fun clearCredentialState() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the Intent returned after launching a NeedsConsent PendingIntent; data may be null.
     * Consent is disallowed here, so a further resolution ends as NotSignedIn rather than another
     * prompt.
     */
    fun completeAuthorization(activity: Activity, data: Intent?): DriveAuthOutcome {
        return try {
            val client = Identity.getAuthorizationClient(activity)
            val result = client.getAuthorizationResultFromIntent(data)
            resolveAuthorization(result, allowConsent = false)
        } catch (e: Exception) {
            DriveAuthOutcome.Failed(e.message)
        }
    }

    /**
     * A picker result that still needs resolution returns NeedsConsent again, because
     * resolvePickerResult has no consent switch.
     */
    fun completePickerResult(activity: Activity, data: Intent?): DrivePickerOutcome {
        return try {
            val client = Identity.getAuthorizationClient(activity)
            val result = client.getAuthorizationResultFromIntent(data)
            resolvePickerResult(result)
        } catch (e: Exception) {
            DrivePickerOutcome.Failed(e.message)
        }
    }

    /**
     * Uses a client bound to the activity so that a returned PendingIntent can be launched from
     * it.
     */
    suspend fun interactiveSignIn(activity: Activity): DriveAuthOutcome = try {
        val result = awaitTask(
            Identity.getAuthorizationClient(activity).authorize(buildAuthorizationRequest())
        )
        resolveAuthorization(result, allowConsent = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DriveAuthOutcome.Failed(e.message)
    }

    suspend fun launchPicker(activity: Activity, allowMultiple: Boolean): DrivePickerOutcome = try {
        val result = awaitTask(
            Identity.getAuthorizationClient(activity).authorize(
                buildPickerRequest(allowMultiple)
            )
        )
        resolvePickerResult(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DrivePickerOutcome.Failed(e.message)
    }

    /**
     * Uses the application context rather than an activity, and any required consent maps to
     * NotSignedIn, so this path never asks for a prompt.
     */
    suspend fun silentAuthorize(): DriveAuthOutcome = try {
        val result = awaitTask(
            Identity.getAuthorizationClient(appContext).authorize(buildAuthorizationRequest())
        )
        resolveAuthorization(result, allowConsent = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DriveAuthOutcome.Failed(e.message)
    }
}
