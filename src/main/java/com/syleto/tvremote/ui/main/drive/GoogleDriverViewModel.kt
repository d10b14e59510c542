/*
 * Runs the Google Drive screen's state for sign-in, picking files and downloading one to hand off
 * for casting. UI actions enter through onAction, which updates uiState at once or starts a
 * coroutine. One-shot requests such as toasts, sign-in prompts and cast targets leave through
 * events. Sign-in and picker outcomes both build a Drive client with createDriveHelper and attach
 * it to the media repository. Later downloads and email lookups go through that helper, so they
 * only work after an Authorized or Picked outcome. Logout and account changes drop the helper,
 * detach the repository and reset the state.
 */
package com.syleto.tvremote.ui.main.drive

import android.accounts.Account
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.repository.GoogleDriveMediaRepository
import com.syleto.tvremote.model.service.drive.DriveAuthOutcome
import com.syleto.tvremote.model.service.drive.DrivePickerOutcome
import com.syleto.tvremote.model.service.drive.DriveServiceImpl
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient
import com.syleto.tvremote.model.service.drive.isAudio
import com.syleto.tvremote.model.service.drive.isImage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Injected by Hilt and scoped to the screen; all mutable state lives in _uiState and driveHelper,
 * both touched from viewModelScope coroutines.
 */
@HiltViewModel
class GoogleDriverViewModel @Inject constructor(
    private val application: Application,
    private val authClient: GoogleDriveAuthClient,
    private val driveMediaRepository: GoogleDriveMediaRepository,
) : TMVVMViewModel(application) {

    private val _uiState = MutableStateFlow(GoogleDriveUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay, events emitted while nobody collects are lost; the 16-slot buffer lets emit
     * return without waiting on a slow collector until 16 events are pending.
     */
    private val _events = MutableSharedFlow<GoogleDriveUiEvent>(extraBufferCapacity = 16)
    val events = _events.asSharedFlow()

    /**
     * Null until an auth or picker outcome builds a client, and set back to null by
     * clearLocalSession; each rebuild replaces the previous client.
     */
    private var driveHelper: DriveServiceImpl? = null

    /**
     * Maps each UI action to a handler; the sign-in and picker results run in their own coroutines
     * so their failures become toasts instead of crashing.
     */
    fun onAction(action: GoogleDriveUiAction) {
        when (action) {
            GoogleDriveUiAction.RestoreSession -> restoreSession()
            GoogleDriveUiAction.SignIn -> requestInteractiveSignIn()
            GoogleDriveUiAction.ChangeAccount -> changeAccount()
            GoogleDriveUiAction.Logout -> logout()
            GoogleDriveUiAction.InteractiveSignInStarted ->
                _uiState.update { it.copy(isAuthorizing = true) }
            is GoogleDriveUiAction.InteractiveSignInResult ->
                viewModelScope.launch {
                    try {
                        handleAuthOutcome(action.outcome)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        resetSignedOut()
                        _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_sign_in_failed))
                    }
                }

            is GoogleDriveUiAction.OpenItem -> openItem(action.file)
            GoogleDriveUiAction.NavigateUp -> navigateUp()

            GoogleDriveUiAction.PickFromDrive -> requestPicker()
            is GoogleDriveUiAction.SelectFilter ->
                _uiState.update { it.copy(selectedFilter = action.filter) }

            is GoogleDriveUiAction.PickerResult ->
                viewModelScope.launch {
                    try {
                        handlePickerOutcome(action.outcome)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
                    }
                }
        }
    }

    /**
     * Returns the injected Application rather than relying on the base class's copy.
     */
    override fun getApplication(): Application = application

    private fun restoreSession() {
        viewModelScope.launch {
            // The finally block clears isAuthorizing on every path, including NeedsConsent and
            // thrown errors.
            _uiState.update { it.copy(isAuthorizing = true) }
            try {
                handleAuthOutcome(authClient.silentAuthorize())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                resetSignedOut()
                _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_sign_in_failed))
            } finally {
                _uiState.update { it.copy(isAuthorizing = false) }
            }
        }
    }

    private fun requestInteractiveSignIn() {
        viewModelScope.launch {
            _events.emit(GoogleDriveUiEvent.RequestInteractiveSignIn)
        }
    }

    private fun changeAccount() {
        viewModelScope.launch {
            clearLocalSession()
            // Unlike logout, this waits for the credential call to finish before asking for a new
            // sign-in; runCatching drops any failure from it.
            withContext(Dispatchers.IO) {
                runCatching { clearAccountCredentials(authClient) }
            }
            _events.emit(GoogleDriveUiEvent.RequestInteractiveSignIn)
        }
    }

    private fun logout() {
        viewModelScope.launch {
            clearLocalSession()
            // Started as a child job without waiting, so the signed-out state shows at once;
            // failures are swallowed by runCatching.
            launch(Dispatchers.IO) {
                runCatching { logoutClearCredentials(authClient) }
            }
        }
    }

    private fun navigateUp() {
        viewModelScope.launch {
            _events.emit(GoogleDriveUiEvent.ExitScreen)
        }
    }

    private suspend fun handleAuthOutcome(outcome: DriveAuthOutcome) {
        when (outcome) {
            is DriveAuthOutcome.Authorized -> {
                // The helper must exist before the email fallback below, because fetchAccountEmail
                // reads driveHelper.
                createDriveHelper(outcome.accessToken, outcome.account)
                val email = outcome.email ?: fetchAccountEmail()
                _uiState.update { it.copy(isSignedIn = true, accountEmail = email, isAuthorizing = false) }
            }

            is DriveAuthOutcome.NeedsConsent ->
                _uiState.update { it.copy(isAuthorizing = false) }

            is DriveAuthOutcome.Failed -> {
                resetSignedOut()
                _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_sign_in_failed))
            }

            // Cancelled and NotSignedIn reset the state silently, with no toast, unlike Failed.
            DriveAuthOutcome.Cancelled,
            DriveAuthOutcome.NotSignedIn -> resetSignedOut()
        }
    }

    private suspend fun fetchAccountEmail(): String? {
        // Returns null instead of failing when no client exists; any non-cancellation error during
        // the lookup also yields null, leaving accountEmail empty.
        val helper = driveHelper ?: return null
        return try {
            withContext(Dispatchers.IO) {
                fetchAccountEmail(helper)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private fun openItem(file: File) {
        download(file)
    }

    private fun download(file: File) {
        // Only one download runs at a time; taps while isDownloading is true are ignored, as are
        // files lacking an id or name.
        if (_uiState.value.isDownloading) return
        val id = file.id ?: return
        val name = file.name ?: return
        // The image test runs first, then audio; every other file is treated as VIDEO.
        val type = when {
            file.isImage() -> FileType.IMAGE
            file.isAudio() -> FileType.MUSIC
            else -> FileType.VIDEO
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isDownloading = true, downloadingType = type) }
            try {
                val local = withContext(Dispatchers.IO) { downloadLocalFile(driveMediaRepository, id, name) }
                if (local == null) {
                    _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
                } else if (type == FileType.IMAGE) {
                    // Images open as a playlist of the listed images rather than as a single cast
                    // file.
                    emitImagePlaylist(id, local)
                } else {
                    _events.emit(
                        GoogleDriveUiEvent.OpenCastFile(
                            FileModel(
                                id = id,
                                fileName = name,
                                filePath = local.absolutePath,
                                type = type,
                            ),
                        ),
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
            } finally {
                // Clears the download flags on success, null result, error or cancellation alike.
                _uiState.update { it.copy(isDownloading = false, downloadingType = null) }
            }
        }
    }

    private suspend fun emitImagePlaylist(selectedDriveId: String, selectedLocal: java.io.File) {
        // Only listed image files with a non-blank id become playlist entries; if none qualify, a
        // download-failed toast is shown even though the download succeeded.
        val images = _uiState.value.files.filter { it.isImage() && !it.id.isNullOrBlank() }
        if (images.isEmpty()) {
            _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
            return
        }
        val playlist = images.map { file ->
            val fileId = file.id.orEmpty()
            val name = file.name.orEmpty()
            // The chosen image uses the file just downloaded; the others get the repository's
            // cachedPath for their id and name, without downloading them here.
            val path = if (fileId == selectedDriveId) selectedLocal.absolutePath
            else driveMediaRepository.cachedPath(fileId, name)
            FileModel(id = fileId, fileName = name, filePath = path, type = FileType.IMAGE)
        }
        // If the chosen file is not in the list, indexOfFirst gives -1, which is raised to 0, so
        // the playlist opens at its first image.
        val index = playlist.indexOfFirst { it.id == selectedDriveId }.coerceAtLeast(0)
        _events.emit(GoogleDriveUiEvent.OpenCastImages(ArrayList(playlist), index))
    }

    private fun createDriveHelper(accessToken: String, account: Account?) {
        // With an account, credentials come from GoogleAccountCredential and the accessToken
        // argument goes unused; without one, the raw token is wrapped with a null expiry.
        val initializer = if (account != null) {
            GoogleAccountCredential.usingOAuth2(applicationContext(), listOf(DriveScopes.DRIVE_FILE))
                .apply { selectedAccount = account }
        } else {
            HttpCredentialsAdapter(GoogleCredentials.create(AccessToken(accessToken, null)))
        }
        val drive = Drive.Builder(
            NetHttpTransport.Builder().build(),
            GsonFactory.getDefaultInstance(),
            initializer,
        )
            .setApplicationName(applicationContext().getString(R.string.app_name))
            // The setting drive.url (or DRIVE_URL) points the client at another Drive root on this machine only.
            .apply { (System.getProperty("drive.url") ?: System.getenv("DRIVE_URL"))?.takeIf { isLoopbackUrl(it) }?.let { setRootUrl(it) } }
            .build()
        // Attaching the new client to the repository lets its download and cache calls go through
        // this client.
        driveHelper = DriveServiceImpl(drive).also { driveMediaRepository.attach(it) }
    }

    private fun requestPicker() {
        viewModelScope.launch {
            _events.emit(GoogleDriveUiEvent.RequestPicker)
        }
    }

    private suspend fun handlePickerOutcome(outcome: DrivePickerOutcome) {
        when (outcome) {
            is DrivePickerOutcome.Picked ->
                handlePickedFiles(outcome.fileIds, outcome.accessToken)

            is DrivePickerOutcome.Failed ->
                _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))

            // NeedsConsent, NoSelection and Cancelled need no feedback here.
            is DrivePickerOutcome.NeedsConsent,
            DrivePickerOutcome.NoSelection,
            DrivePickerOutcome.Cancelled -> Unit
        }
    }

    private suspend fun handlePickedFiles(fileIds: List<String>, accessToken: String) {
        // Builds the client from the picker's token alone with no account, replacing any client
        // made at sign-in.
        createDriveHelper(accessToken, account = null)
        val helper = driveHelper ?: return
        _uiState.update { it.copy(isLoading = true) }
        try {
            val files = withContext(Dispatchers.IO) {
                // Each id is fetched separately and failures are dropped; for example, if one of
                // three lookups throws, the list shows the other two files.
                fileIds.mapNotNull { id ->
                    runCatching { helper.getFile(id) }.getOrNull()
                }
            }
            if (files.isEmpty()) {
                _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
            } else {
                // Replaces the whole file list with the picked files rather than appending to it.
                _uiState.update { it.copy(files = files) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _events.emit(GoogleDriveUiEvent.ShowToast(R.string.google_drive_download_failed))
        } finally {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Drops the client, detaches the repository and then resets the UI state, so nothing still
     * references the old session.
     */
    private fun clearLocalSession() {
        driveHelper = null
        driveMediaRepository.detach()
        resetSignedOut()
    }

    private fun resetSignedOut() {
        // Replaces the entire state with defaults, clearing files, filter, email and all progress
        // flags.
        _uiState.value = GoogleDriveUiState()
    }

    private fun isLoopbackUrl(url: String): Boolean {
        val host = runCatching { java.net.URI(url).host }.getOrNull()?.lowercase()?.removeSurrounding("[", "]") ?: return false
        return host == "localhost" || host == "::1" || Regex("""127(\.\d{1,3}){3}""").matches(host)
    }
}
