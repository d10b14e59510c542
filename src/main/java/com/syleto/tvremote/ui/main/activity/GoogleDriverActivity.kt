/*
 * Lets a user sign in to Google, browse Drive folders, download a file and cast it. Sign-in state
 * drives updateUI, which switches between the sign-in button and the file list and asks the view
 * model to load files. Tapping a folder loads it, while the parent-folder entry pops the view
 * model's path stack. Tapping any other file downloads it under a waiting dialog and wraps it in a
 * FileModel. The file is cast at once if a device is connected; otherwise a device picker opens
 * and casting resumes after it returns OK.
 */
package com.syleto.tvremote.ui.main.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.model.File
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityGgDriverBinding
import com.syleto.tvremote.model.extension.showPopupMenu
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.service.isAudio
import com.syleto.tvremote.model.service.isFolder
import com.syleto.tvremote.model.service.isImage
import com.syleto.tvremote.model.service.isParentFolder
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.adapter.DriverItemAdapter
import com.syleto.tvremote.ui.main.fragment.WaitingDialogFragment
import com.syleto.tvremote.ui.main.viewmodel.GoogleDriverViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleDriverActivity : BaseCastActivity<ActivityGgDriverBinding, GoogleDriverViewModel>(
    GoogleDriverViewModel::class) {
    /**
     * The downloaded file waiting for a device to be picked; set in downloadFile and read by
     * resultLauncher. It is not cleared after use.
     */
    private var selectedFile: FileModel? = null

    /**
     * Only RESULT_OK continues: viewFile runs after a 500 ms delay. Any other result drops the
     * cast attempt.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                selectedFile?.let {
                    runDelayed(500) {
                        viewFile(it)
                    }
                }

            }
        }

    override val ivCast: AppCompatImageView
        get() = binding.toolbar.ivCast

    /**
     * silentLogin runs last, so the views it shows or hides already have their listeners and
     * adapter.
     */
    override fun initialize() {
        setupAction()
        setupRecyclerView()
        silentLogin()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = DriverItemAdapter(this, object : DriverItemAdapter.OnItemClickListener {
            override fun onClick(file: File) {
                goToFile(file)
            }

        })
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            showInterstitialWhenClose()
        }
        binding.toolbar.titleTextView.setText(getString(R.string.driver))
        binding.ivMore.setOnClickListener {
            // Both menu items sign out, drop the view model's helper and reset the UI;
            // changeAccount then starts a fresh sign-in. The handler returns true for every item.
            showPopupMenu(this, binding.ivMore, R.menu.drive_menu) { itemId ->
                if (itemId == R.id.logout) {
                    client.signOut()
                    viewModel.helper = null
                    updateUI(null)
                } else if (itemId == R.id.changeAccount) {
                    client.signOut()
                    viewModel.helper = null
                    updateUI(null)
                    signIn()
                }
                true
            }
        }

        binding.signInButton.setOnClickListener {
            signIn()
        }
    }

    private fun goToFile(file: File) {
        // A folder with an id is opened. A folder without an id is the parent entry: the current
        // path is popped and the previous one loaded, or null when the stack is then empty.
        if (file.isFolder) {
            if (file.id != null) {
                viewModel.loadFiles(file)
            } else {
                viewModel.paths.removeLastOrNull()
                val data = viewModel.paths.lastOrNull()
                viewModel.loadFiles(data)
            }
        } else {
            downloadFile(file)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_gg_driver
    }

    /**
     * The dialog is dismissed in the callback whether or not the download worked; a null localFile
     * ends the flow with no message.
     */
    private fun downloadFile(file: File) {
        val title = getString(R.string.downloading)
        val fragment = WaitingDialogFragment.newInstance(title)
        fragment.showAllowingStateLoss(supportFragmentManager, "")
        viewModel.download(file) { localFile ->
            fragment.dismissAllowingStateLoss()
            if (localFile != null) {
                val fileModel = FileModel(path = localFile.absolutePath).apply {
                    fileName = file.name
                    // Type is picked as image, then audio, and anything else falls back to VIDEO.
                    type = if (file.isImage) {
                        FileType.IMAGE
                    } else if (file.isAudio) {
                        FileType.MUSIC
                    } else {
                        FileType.VIDEO
                    }
                }
                // A new CastController instance is asked for connection state. Without a
                // connection, the file is parked in selectedFile and the picker is opened in pick
                // mode.
                if (CastController.newInstance().isConnected()) {
                    viewFile(fileModel)
                } else {
                    selectedFile = fileModel
                    val intent = Intent(this, ConnectDeviceActivity::class.java)
                    intent.putExtra("IS_PICK_DEVICE", true)
                    resultLauncher.launch(intent)
                }

            }
        }
    }

    /**
     * Logs an event named after the type, then opens the matching player. Images go to
     * CastImageActivity as a one-item list starting at index 0.
     */
    private fun beginCast(fileModel: FileModel) {
        eventTracker.logEvent(when (fileModel.type) {
            FileType.VIDEO -> {
                "CAST_DRIVE_VIDEO"
            }

            FileType.IMAGE -> {
                "CAST_DRIVE_IMAGE"
            }

            FileType.MUSIC -> {
                "CAST_DRIVE_AUDIO"
            }
        })

        when (fileModel.type) {
            FileType.VIDEO -> {
                val intent = Intent(this, PlayVideoActivity::class.java)
                intent.putExtras("FILE" to fileModel)
                startActivity(intent)
            }

            FileType.IMAGE -> {
                val intent = Intent(this, CastImageActivity::class.java)
                intent.putExtras(*arrayOf(
                    "IMAGES" to arrayListOf(fileModel),
                    "IMAGE_INDEX" to 0
                ))
                startActivity(intent)
            }

            FileType.MUSIC -> {
                val intent = Intent(this, PlayAudioActivity::class.java)
                intent.putExtras("FILE" to fileModel)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds new sign-in options and a new client on every access. It requests the drive.file and
     * drive.appdata scopes plus email; signOut and signIn each get their own instance.
     */
    val client: GoogleSignInClient
        get() {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestEmail()
                .build()
            return GoogleSignIn.getClient(this, gso)
        }


    /**
     * Uses the older request-code API, so the result arrives in onActivityResult under RC_SIGN_IN,
     * not through resultLauncher.
     */
    fun signIn() {
        val signInIntent: Intent = client.getSignInIntent()
        startActivityForResult(signInIntent, RC_SIGN_IN)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked here; success or failure is decided by the task in
        // handleSignInResult.
        if (requestCode == RC_SIGN_IN && data != null) {
            handleSignInResult(data)
        }
    }

    /**
     * getLastSignedInAccount gives null when no one has signed in, and updateUI then shows the
     * sign-in button.
     */
    private fun silentLogin() {
        // Silent login
        val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(this)
        updateUI(account)
    }

    private fun handleSignInResult(result: Intent) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result)
        // Only a successful sign-in updates the UI.
        task.addOnSuccessListener { googleAccount ->
            updateUI(googleAccount)
        }.addOnFailureListener { exception ->
            exception.stackTraceToString()
        }
    }

    fun updateUI(googleAccount: GoogleSignInAccount?) {

        // This must run first, because the following lines copy the button's visibility: the list,
        // login label and menu are shown exactly when the button is gone.
        binding.signInButton.gone(googleAccount?.account != null)
        binding.recyclerView.gone(!binding.signInButton.isGone)
        binding.tvLoginAs.gone(!binding.signInButton.isGone)
        binding.tvLoginAs.text = getString(R.string.you_are_login_as_s, googleAccount?.account?.name)
        binding.ivMore.gone(!binding.signInButton.isGone)

        // Files load only for a non-null account. A null account leaves the helper and the list as
        // they were.
        if (googleAccount != null) {
            viewModel.createHelper(googleAccount)
            viewModel.loadFiles()
        }
    }

    /**
     * If the first listed item is the parent-folder entry, back moves up one folder instead of
     * leaving the screen.
     */
    override fun onBack() {
        val currentFile = viewModel.files.firstOrNull()
        if (currentFile != null && currentFile.isParentFolder) {
            goToFile(currentFile)
        } else {
            super.onBack()
        }
    }

    companion object {
        private const val RC_SIGN_IN = 1000
    }

    /**
     * checkCanCast reports whether a device is connected; beginCast runs only when it is.
     */
    fun viewFile(fileModel: FileModel) {
        checkCanCast { isConnected ->
            if (isConnected) {
                beginCast(fileModel)
            }
        }
    }
}
