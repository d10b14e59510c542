/*
 * Shows the signed-in account's Drive files with a type filter, runs Drive sign-in and the Drive
 * picker, and hands a chosen file to a cast screen. User input becomes GoogleDriveUiAction calls
 * on the view model. Its uiState is drawn by renderState, and its one-shot events go to
 * handleEvent. When an event delivers media but no device is connected, the media is parked in a
 * pending field, the device picker is opened, and its result replays the cast. Consent screens
 * return through intent-sender launchers whose outcomes are completed by the auth client and fed
 * back as result actions.
 */
package com.syleto.tvremote.ui.main.drive

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.api.services.drive.model.File
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toast
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityGgDriverBinding
import com.syleto.tvremote.model.extension.showPopupMenu
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.service.drive.DriveAuthOutcome
import com.syleto.tvremote.model.service.drive.DrivePickerOutcome
import com.syleto.tvremote.model.service.drive.GoogleDriveAuthClient
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.CastImageActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity
import com.syleto.tvremote.ui.main.adapter.DriverItemAdapter
import com.syleto.tvremote.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.syleto.tvremote.ui.base.activity.BaseCastActivity

@AndroidEntryPoint
class GoogleDriverActivity : Hilt_GoogleDriverActivity<ActivityGgDriverBinding, GoogleDriverViewModel>(
    GoogleDriverViewModel::class,
) {
    override val mediaType = CastMediaType.GOOGLE_DRIVER

    /**
     * Field-injected by Hilt; it is read only inside coroutines started from clicks or events and
     * inside activity-result callbacks, all of which run after injection.
     */
    @Inject lateinit var authClient: GoogleDriveAuthClient

    private lateinit var filesAdapter: DriverItemAdapter

    /**
     * At most one of these two is set at a time: each setter clears the other, and the
     * connect-device result clears both before replaying.
     */
    private var pendingCastFile: FileModel? = null
    private var pendingCastImages: Pair<ArrayList<FileModel>, Int>? = null

    /**
     * Registered as a field initializer so registration happens before the activity is STARTED.
     * The connection counts only when the picker returned RESULT_OK and the cast controller
     * reports a live connection.
     */
    private val connectDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val didConnect =
                result.resultCode == Activity.RESULT_OK && CastController.newInstance().isConnected
            // Dropping both pending items here stops a later, unrelated connection from replaying
            // a stale cast.
            if (!didConnect) {
                pendingCastFile = null
                pendingCastImages = null
                return@registerForActivityResult
            }
            // Images are checked first. Both fields are cleared before the delayed replay, so a
            // second result cannot cast the same media twice.
            pendingCastImages?.let { (images, index) ->
                pendingCastImages = null
                pendingCastFile = null
                runDelayed(500) { viewImages(images, index) }
                return@registerForActivityResult
            }
            pendingCastFile?.let { file ->
                pendingCastFile = null
                runDelayed(500) { viewFile(file) }
            }
        }

    /**
     * Compared by list equality in updateFileList to skip redundant adapter resets.
     */
    private var lastRenderedFiles: List<File>? = null
    /**
     * Starts null, so the first rendered state always counts as a filter change and fades the list
     * in.
     */
    private var lastSelectedFilter: DriveFileFilter? = null
    /**
     * Starts false: a first state that hides the row does nothing, and a first state that shows it
     * animates it in.
     */
    private var isFilterRowVisible = false

    override fun layoutId(): Int = R.layout.activity_gg_driver

    override val ivCast: AppCompatImageView
        get() = binding.toolbar.ivCast

    /**
     * The back press becomes a NavigateUp action. The screen closes only through an ExitScreen
     * event or the toolbar back button.
     */
    override fun onBack() {
        viewModel.onAction(GoogleDriveUiAction.NavigateUp)
    }

    /**
     * The adapter must exist before any render, because renderState writes into filesAdapter.list.
     * The observers are attached before RestoreSession is sent.
     */
    override fun initialize() {
        setupToolbar()
        setupRecyclerView()
        setupClicks()
        observeState()
        viewModel.onAction(GoogleDriveUiAction.RestoreSession)
    }

    private fun setupToolbar() {
        binding.toolbar.ivBack.setOnClickListener { showInterstitialWhenClose() }
        binding.toolbar.titleTextView.text = getString(R.string.driver)
    }

    private fun setupRecyclerView() {
        filesAdapter = DriverItemAdapter(object : DriverItemAdapter.OnItemClickListener {
            override fun onClick(file: File) {
                onDriveItemClicked(file)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(
                this@GoogleDriverActivity,
                LinearLayoutManager.VERTICAL,
                false,
            )
            adapter = filesAdapter
        }
    }

    private fun setupClicks() {
        // The first checked id decides the filter. An empty selection and chipAll both fall to
        // ALL. Programmatic check() calls in renderState also fire this listener, which resends
        // the same filter.
        binding.chipGroupFilter.setOnCheckedStateChangeListener { group, checkedIds ->
            val id: Int? = checkedIds.firstOrNull()
            val filter = when (id) {
                R.id.chipImages -> DriveFileFilter.IMAGES
                R.id.chipVideos -> DriveFileFilter.VIDEOS
                R.id.chipAudios -> DriveFileFilter.AUDIOS
                else -> DriveFileFilter.ALL
            }
            // The pop animation plays only when some chip is actually checked, not when the
            // selection is cleared.
            if (id != null) {
                animateChipSelected(group.findViewById<View>(id))
            }
            viewModel.onAction(GoogleDriveUiAction.SelectFilter(filter))
        }
        binding.signInButton.setOnClickListener {
            viewModel.onAction(GoogleDriveUiAction.SignIn)
        }
        binding.btnPickFromDrive.setOnClickListener {
            // The permission request suspends. When it resumes, the activity may already be
            // finishing, so the action is sent only if permission was granted and the activity is
            // still alive.
            lifecycleScope.launch {
                val granted = PermissionUtils.ensureDriveDownloadPermission(this@GoogleDriverActivity)
                if (granted && !isFinishing && !isDestroyed) {
                    viewModel.onAction(GoogleDriveUiAction.PickFromDrive)
                }
            }
        }
        binding.ivMore.setOnClickListener {
            // The lambda returns true for every item, so any menu click is treated as handled,
            // including ids other than logout and changeAccount.
            showPopupMenu(binding.ivMore, R.menu.drive_menu) {
                when (it) {
                    R.id.logout -> {
                        viewModel.onAction(GoogleDriveUiAction.Logout)
                    }
                    R.id.changeAccount -> {
                        viewModel.onAction(GoogleDriveUiAction.ChangeAccount)
                    }
                }
                true
            }
        }
    }

    private fun observeState() {
        // flowWithLifecycle stops collecting below STARTED and restarts on return, so the current
        // state is rendered again after the screen comes back.
        lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { state -> renderState(state) }
        }
        lifecycleScope.launch {
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { event -> handleEvent(event) }
        }
    }

    private fun renderState(state: GoogleDriveUiState) {
        // Any of the three flags hides the content. For example, a signed-in state with
        // isDownloading true hides the pick button, the list and the filter row, and shows the
        // loading view.
        val showBusy = state.isLoading || state.isAuthorizing || state.isDownloading

        // The sign-in button also stays hidden while authorization is in progress, even before
        // sign-in completes.
        binding.signInButton.isVisible = !state.isSignedIn && !state.isAuthorizing
        binding.btnPickFromDrive.isVisible = state.isSignedIn && !showBusy
        binding.recyclerView.isVisible = state.isSignedIn && !showBusy && state.filteredFiles.isNotEmpty()
        binding.tvLoginAs.isVisible = state.isSignedIn && !state.accountEmail.isNullOrBlank()
        binding.ivMore.isVisible = state.isSignedIn

        binding.loadingView.isVisible = showBusy
        val loadingMessageRes = when (state.downloadingType) {
            FileType.IMAGE -> R.string.google_drive_downloading_image
            FileType.VIDEO -> R.string.google_drive_downloading_video
            FileType.MUSIC -> R.string.google_drive_downloading_audio
            null -> null
        }
        // The message line shows only during a download, because loadingMessageRes is null
        // whenever downloadingType is null.
        binding.tvLoadingMessage.isVisible = showBusy && loadingMessageRes != null
        loadingMessageRes?.let { binding.tvLoadingMessage.text = getString(it) }

        // Empty view only when the account has files but none match the selected filter.
        val showEmpty = state.isSignedIn && !showBusy && state.files.isNotEmpty() && state.filteredFiles.isEmpty()
        binding.emptyData.isVisible = showEmpty
        // With a blank email the old text is kept, but tvLoginAs is already hidden above.
        if (!state.accountEmail.isNullOrBlank()) {
            binding.tvLoginAs.text = getString(R.string.you_are_login_as_s, state.accountEmail)
        }

        updateFilterRowVisibility(isVisible = state.isSignedIn && !showBusy && state.files.isNotEmpty())
        val selectedChipId = when (state.selectedFilter) {
            DriveFileFilter.ALL -> R.id.chipAll
            DriveFileFilter.IMAGES -> R.id.chipImages
            DriveFileFilter.VIDEOS -> R.id.chipVideos
            DriveFileFilter.AUDIOS -> R.id.chipAudios
        }
        // Checking only when the id differs prevents an endless loop between this render and the
        // chip listener's SelectFilter action.
        if (binding.chipGroupFilter.checkedChipId != selectedChipId) {
            binding.chipGroupFilter.check(selectedChipId)
        }
        val filterChanged = state.selectedFilter != lastSelectedFilter
        lastSelectedFilter = state.selectedFilter
        // With an unchanged filter, new data replaces the list without the fade.
        updateFileList(files = state.filteredFiles, animate = filterChanged)
    }

    private fun handleEvent(event: GoogleDriveUiEvent) {
        when (event) {
            GoogleDriveUiEvent.RequestInteractiveSignIn -> startInteractiveSignIn()
            GoogleDriveUiEvent.RequestPicker -> startPickerFlow()
            is GoogleDriveUiEvent.ShowToast -> toast(getString(event.messageRes), Toast.LENGTH_SHORT)
            is GoogleDriveUiEvent.OpenCastFile -> onFileReadyToCast(event.fileModel)
            is GoogleDriveUiEvent.OpenCastImages -> onImagesReadyToCast(event.images, event.index)
            GoogleDriveUiEvent.ExitScreen -> showInterstitialWhenClose()
        }
    }

    /**
     * Uses the same permission pattern as the pick button: the item opens only if permission is
     * granted and the activity survived the suspension.
     */
    private fun onDriveItemClicked(file: File) {
        lifecycleScope.launch {
            val granted = PermissionUtils.ensureDriveDownloadPermission(this@GoogleDriverActivity)
            if (granted && !isFinishing && !isDestroyed) {
                viewModel.onAction(GoogleDriveUiAction.OpenItem(file))
            }
        }
    }

    /**
     * A connected device casts at once. Otherwise the file is parked, any parked images are
     * dropped so only this file replays, and the device picker opens.
     */
    private fun onFileReadyToCast(fileModel: FileModel) {
        if (CastController.newInstance().isConnected) {
            viewFile(fileModel)
            return
        }
        pendingCastFile = fileModel
        pendingCastImages = null
        openConnectDevice()
    }

    /**
     * This is the multi-image counterpart of onFileReadyToCast: the list and start index are
     * parked together as a pair.
     */
    private fun onImagesReadyToCast(images: ArrayList<FileModel>, index: Int) {
        if (CastController.newInstance().isConnected) {
            viewImages(images, index)
            return
        }
        pendingCastImages = images to index
        pendingCastFile = null
        openConnectDevice()
    }

    private fun openConnectDevice() {
        connectDeviceLauncher.launch(
            Intent(this, ConnectDeviceActivity::class.java).apply {
                // The IS_PICK_DEVICE extra is read by ConnectDeviceActivity, whose result comes
                // back to connectDeviceLauncher.
                putExtra("IS_PICK_DEVICE", true)
            },
        )
    }

    private fun beginCast(fileModel: FileModel) {
        // One analytics event is logged per media type before navigating. Both when blocks cover
        // all three FileType values.
        val event = when (fileModel.type) {
            FileType.IMAGE -> "CAST_DRIVE_IMAGE"
            FileType.VIDEO -> "CAST_DRIVE_VIDEO"
            FileType.MUSIC -> "CAST_DRIVE_AUDIO"
        }
        eventTracker.logEvent(event)

        when (fileModel.type) {
            FileType.IMAGE -> {
                startActivity(
                    Intent(this, CastImageActivity::class.java).apply {
                        // A single image goes to the same viewer used for image lists, as a
                        // one-item list at index 0.
                        putExtras("IMAGES" to arrayListOf(fileModel), "IMAGE_INDEX" to 0)
                    },
                )
            }
            FileType.VIDEO -> {
                startActivity(
                    Intent(this, PlayVideoActivity::class.java).apply {
                        putExtras("FILE" to fileModel)
                    },
                )
            }
            FileType.MUSIC -> {
                startActivity(
                    Intent(this, PlayAudioActivity::class.java).apply {
                        putExtras("FILE" to fileModel)
                    },
                )
            }
        }
    }

    private fun viewFile(fileModel: FileModel) {
        // beginCast runs only when checkCanCast reports success. On failure nothing further
        // happens here.
        checkCanCast { isSuccess ->
            if (isSuccess) {
                beginCast(fileModel)
            }
        }
    }

    private fun viewImages(images: ArrayList<FileModel>, index: Int) {
        checkCanCast { isSuccess ->
            if (isSuccess) {
                // Logs the same event name as a single-image cast, so both paths are counted
                // together.
                eventTracker.logEvent("CAST_DRIVE_IMAGE")
                startActivity(
                    Intent(this, CastImageActivity::class.java).apply {
                        putExtras("IMAGES" to images, "IMAGE_INDEX" to index)
                    },
                )
            }
        }
    }

    private fun startInteractiveSignIn() {
        lifecycleScope.launch {
            // Sent before the suspending call so the state can mark authorization as in progress.
            viewModel.onAction(GoogleDriveUiAction.InteractiveSignInStarted)
            try {
                when (val outcome = authClient.interactiveSignIn(this@GoogleDriverActivity)) {
                    is DriveAuthOutcome.NeedsConsent -> {
                        // The NeedsConsent outcome is reported first, then the consent screen is
                        // launched. The final outcome arrives later through authorizationLauncher.
                        viewModel.onAction(GoogleDriveUiAction.InteractiveSignInResult(outcome))
                        authorizationLauncher.launch(
                            IntentSenderRequest.Builder(outcome.pendingIntent.intentSender).build(),
                        )
                    }

                    else -> {
                        viewModel.onAction(GoogleDriveUiAction.InteractiveSignInResult(outcome))
                    }
                }
            } catch (e: CancellationException) {
                viewModel.onAction(
                    GoogleDriveUiAction.InteractiveSignInResult(DriveAuthOutcome.Cancelled),
                )
                throw e
            } catch (e: Exception) {
                // Any other failure is reported as Failed carrying the exception message, which
                // may be null.
                viewModel.onAction(
                    GoogleDriveUiAction.InteractiveSignInResult(
                        DriveAuthOutcome.Failed(e.message),
                    ),
                )
            }
        }
    }

    private fun startPickerFlow() {
        lifecycleScope.launch {
            try {
                when (val outcome = authClient.launchPicker(this@GoogleDriverActivity, true)) {
                    is DrivePickerOutcome.NeedsConsent -> {
                        pickerAuthorizationLauncher.launch(
                            IntentSenderRequest.Builder(outcome.pendingIntent.intentSender).build(),
                        )
                    }

                    else -> {
                        viewModel.onAction(GoogleDriveUiAction.PickerResult(outcome))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown without sending a picker result, so the view model
                // hears nothing in that case.
                throw e
            } catch (e: Exception) {
                viewModel.onAction(
                    GoogleDriveUiAction.PickerResult(DrivePickerOutcome.Failed(e.message)),
                )
            }
        }
    }

    /**
     * Like the other launchers, this is registered at construction. Any result other than
     * RESULT_OK maps to Cancelled; otherwise the auth client turns the returned data into an
     * outcome.
     */
    private val authorizationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            val outcome = if (result.resultCode == Activity.RESULT_OK) {
                authClient.completeAuthorization(this, result.data)
            } else {
                DriveAuthOutcome.Cancelled
            }
            viewModel.onAction(GoogleDriveUiAction.InteractiveSignInResult(outcome))
        }

    /**
     * This mirrors authorizationLauncher for the picker: a RESULT_OK result is completed by
     * completePickerResult, and anything else becomes Cancelled.
     */
    private val pickerAuthorizationLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            val outcome = if (result.resultCode == Activity.RESULT_OK) {
                authClient.completePickerResult(this, result.data)
            } else {
                DrivePickerOutcome.Cancelled
            }
            viewModel.onAction(GoogleDriveUiAction.PickerResult(outcome))
        }

    private fun updateFileList(files: List<File>, animate: Boolean) {
        // List equality is element-wise, so an equal list skips the reset and also the fade. For
        // example, switching from ALL to IMAGES when every file is an image leaves the list
        // unchanged, and nothing animates.
        if (files == lastRenderedFiles) return
        lastRenderedFiles = files
        // The adapter's own list is replaced in place, followed by a full data-set refresh.
        filesAdapter.list.clear()
        filesAdapter.list.addAll(files)
        filesAdapter.notifyDataSetChanged()
        if (animate) {
            // Cancelling first keeps a running fade from overriding the alpha reset to 0.
            binding.recyclerView.animate().cancel()
            binding.recyclerView.alpha = 0f
            binding.recyclerView.animate().alpha(1f).setDuration(ANIM_DURATION_MS).start()
        }
    }

    private fun animateChipSelected(chip: View?) {
        if (chip == null) return
        // The chip snaps down to CHIP_POP_SCALE and overshoots back to full size over
        // ANIM_DURATION_MS.
        chip.animate().cancel()
        chip.scaleX = CHIP_POP_SCALE
        chip.scaleY = CHIP_POP_SCALE
        chip.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ANIM_DURATION_MS)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    private fun updateFilterRowVisibility(isVisible: Boolean) {
        // The guard keeps every render from restarting the row animation.
        if (isVisible == isFilterRowVisible) return
        isFilterRowVisible = isVisible
        // A cancelled animation does not run its end action. So showing the row during a fade-out
        // stops the pending isGone, and the show branch then fades the row back in.
        binding.filterScrollView.animate().cancel()
        if (isVisible) {
            binding.filterScrollView.isVisible = true
            binding.filterScrollView.alpha = 0f
            // The row enters from above: it starts transparent and shifted up by the dp_12
            // dimension, then slides down into place.
            binding.filterScrollView.translationY =
                -binding.filterScrollView.resources.getDimension(com.syleto.core.R.dimen.dp_12)
            binding.filterScrollView.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(ANIM_DURATION_MS)
                .start()
        } else {
            // The row is removed from layout only after the fade-out finishes.
            binding.filterScrollView.animate()
                .alpha(0f)
                .setDuration(ANIM_DURATION_MS)
                .withEndAction { binding.filterScrollView.isGone = true }
                .start()
        }
    }

    private companion object {
        /**
         * This 220 ms duration is shared by the list fade, the chip pop and the filter-row
         * animations.
         */
        const val ANIM_DURATION_MS = 220L
        const val CHIP_POP_SCALE = 0.88f
    }
}
