/*
 * Lists the files of one album and casts the file the user taps. Music files appear in a vertical
 * list, and other types appear in a three-column grid. A tap stores the file in selectedFile. If
 * CastController reports a connection, the file goes straight to beginCast; otherwise
 * ConnectDeviceActivity opens, and on RESULT_OK the stored file is cast after 500 ms. beginCast
 * logs an event, bumps a per-type click counter in Constants and opens the audio or video player.
 * For images it may first show the purchase dialog, and castImage then opens CastImageActivity
 * with a shared-element transition.
 */
package com.syleto.tvremote.ui.main.activity

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.startActivity
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.tvremote.App
import com.syleto.tvremote.databinding.ActivityAlbumDetailBinding
import com.syleto.tvremote.databinding.ItemFileItemLayoutBinding
import com.syleto.tvremote.model.extension.take
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.adapter.FileItemAdapter
import com.syleto.tvremote.ui.main.adapter.MusicItemAdapter
import com.syleto.tvremote.ui.main.viewmodel.AlbumDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.activity.AppBaseActivity as BaseDetailActivity

@AndroidEntryPoint
class AlbumDetailActivity : Hilt_AlbumDetailActivity<ActivityAlbumDetailBinding, AlbumDetailViewModel>(
    AlbumDetailViewModel::class
) {
    /**
     * Keeps the last tapped file so the result callback can cast it after device picking returns.
     */
    private var selectedFile: FileModel? = null

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val file = selectedFile
                if (file != null) {
                    runDelayed(500) {
                        viewFile(file)
                    }
                }
            }
        }

    override fun initialize() {
        setupAction()
        setUpRecyclerView()
    }

    override fun layoutId(): Int = com.syleto.tvremote.R.layout.activity_album_detail

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {

            // The file type decides both the adapter and the layout manager; the two click
            // listeners behave the same way.
            if (viewModel.fileType == FileType.MUSIC) {
                val adapter = MusicItemAdapter(this@AlbumDetailActivity, object : MusicItemAdapter.OnItemClickListener {
                    override fun onClick(file: FileModel) {
                        selectedFile = file
                        if (CastController.newInstance().isConnected) {
                            viewFile(file)
                        } else {
                            val intent = Intent(this@AlbumDetailActivity, ConnectDeviceActivity::class.java)
                            intent.putExtra("IS_PICK_DEVICE", true)
                            // The result comes back to the callback above, which casts
                            // selectedFile only when the result is RESULT_OK.
                            resultLauncher.launch(intent)
                        }
                    }
                })
                layoutManager = LinearLayoutManager(this@AlbumDetailActivity, LinearLayoutManager.VERTICAL, false)
                this.adapter = adapter
            } else {
                val adapter = FileItemAdapter(this@AlbumDetailActivity, object : FileItemAdapter.OnItemClickListener {
                    override fun onClick(file: FileModel) {
                        selectedFile = file
                        if (CastController.newInstance().isConnected) {
                            viewFile(file)
                        } else {
                            val intent = Intent(this@AlbumDetailActivity, ConnectDeviceActivity::class.java)
                            intent.putExtra("IS_PICK_DEVICE", true)
                            resultLauncher.launch(intent)
                        }

                    }
                })
                layoutManager = GridLayoutManager(this@AlbumDetailActivity, 3, GridLayoutManager.VERTICAL, false)
                this.adapter = adapter
                // Adds dp_4 spacing between the grid cells.
                addDecoration(
                    SpacesItemDecoration(resources.getDimension(R.dimen.dp_4).toInt(), true))
            }
        }
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        // When folder is null the title is set to null, which leaves the title empty.
        binding.toolbar.titleTextView.text = viewModel.folder?.folderName
    }

    private fun viewFile(file: FileModel) {
        beginCast(file)
    }

    private fun beginCast(file: FileModel) {
        val eventName = file.eventName
        // The event is logged for every tap, including types that reach the empty else branch.
        eventTracker.logEvent(eventName)
        when (viewModel.fileType) {
            FileType.MUSIC -> {
                // The counter lives in Constants rather than in this activity, so it keeps
                // counting across visits.
                Constants.timesClickAudioItem += 1

                val show =
                    ((Constants.timesClickAudioItem - 1) % 4 == 0)
                if (!show) {
                    startActivity<PlayAudioActivity>("FILE" to file)
                } else {
                    startActivity<PlayAudioActivity>("FILE" to file)
                }
            }

            FileType.IMAGE -> {

                Constants.timesClickImageItem += 1
                // True only on the 4th and 5th image tap; every later tap skips the dialog.
                val show = arrayListOf(4, 5).contains(Constants.timesClickImageItem)

                // The purchase dialog takes castImage as its callback, so casting happens from the
                // dialog rather than directly here.
                if (show && MonetizationFlow.isCastPaywallEnabled(CastMediaType.IMAGE)) {
                    App.shared.showPurchaseDialog(supportFragmentManager, source = "REMOTE") {
                        castImage(file)
                    }
                } else {
                    val showAds = Constants.timesClickImageItem >= 8 && (Constants.timesClickImageItem - 8) % 3 == 0
                    if (!showAds) {
                        castImage(file)
                    } else {
                        castImage(file)
                    }
                }
            }

            FileType.VIDEO -> {
                Constants.timesClickVideoItem += 1
                val show =
                    Constants.timesClickVideoItem == 2 || (Constants.timesClickVideoItem > 2 && (Constants.timesClickVideoItem - 3) % 2 == 0)
                if (!show) {
                    startActivity<PlayVideoActivity>("FILE" to file)
                } else {
                    startActivity<PlayVideoActivity>("FILE" to file)
                }
            }

            else -> {

            }
        }
    }

    private fun castImage(file: FileModel) {
        // The index is -1 when the file is not in viewModel.files.
        val index = viewModel.files.indexOfFirst { it.id == file.id }
        // Up to 100 files around the selected one are passed to the cast screen
        val files = viewModel.files.take(100, index)
        // If the tapped item's view holder is off screen, or is not a file item, the method
        // returns without casting; an index of -1 also returns here, because no holder exists at
        // that position.
        val view = binding.recyclerView.findViewHolderForLayoutPosition(index)
            ?.let {
                it as? TMVVMViewHolder
            }
            ?.binding
            ?.let {
                it as? ItemFileItemLayoutBinding
            }
            ?.ivPreview ?: return

        // The preview image is the shared element, under the transition name "Transition".
        val pair: androidx.core.util.Pair<View, String> =
            androidx.core.util.Pair.create(view, "Transition")
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair)

        // Files without an id are dropped, so the id list may be shorter than files.
        val ids = files.mapNotNull {
            it.id
        }

        val intent = Intent(this, CastImageActivity::class.java)
        intent.putExtras(
            "ID_IMAGES" to ids.toArrayList(),
            "IMAGE_INDEX" to maxOf(0, files.indexOfFirst { it.id == file.id })
        )
        ActivityCompat.startActivity(this, intent, options.toBundle())
    }

    /**
     * Gives the base activity the toolbar's cast icon.
     */
    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }
}
