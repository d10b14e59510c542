/*
 * Shows the local media files of one type as a tappable list and opens a tapped file on a cast
 * device. Music files appear in a single-column list and all other types in a three-column grid.
 * The type comes from the FILE_TYPE argument set by newInstance. On initialize the list is built
 * first, then storage permission is requested and the view model loads data. A tap stores the item
 * in selectedFile, then either opens it at once when CastController reports a connection or
 * launches the device picker and opens it after a RESULT_OK. Opening goes through beginCast.
 */
package com.syleto.tvremote.ui.main.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.utils.PermissionUtils
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentAllFileTabBinding
import com.syleto.tvremote.databinding.ItemFileItemLayoutBinding
import com.syleto.tvremote.model.extension.take
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.FileModel
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.CastImageActivity
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity
import com.syleto.tvremote.ui.main.adapter.FileItemAdapter
import com.syleto.tvremote.ui.main.adapter.MusicItemAdapter
import com.syleto.tvremote.ui.main.viewmodel.AllFileViewModel
import com.syleto.tvremote.utils.EventTrackerManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AllFileTabFragment :
    Hilt_AllFileTabFragment<FragmentAllFileTabBinding, AllFileViewModel>(
        AllFileViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Holds the last tapped item so the picker result callback knows what to open. It is never
     * cleared, so any later RESULT_OK reopens this same item.
     */
    private var selectedFile: FileModel? = null

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                selectedFile?.let {
                    // Opening is deferred through runDelayed(500) after the picker returns, and
                    // only when an item was tapped before.
                    runDelayed(500) {
                        viewFile(it)
                    }
                }
            }
        }

    /**
     * The list and adapter exist before loading starts, so the view model's data has a
     * RecyclerView to fill.
     */
    override fun initialize() {
        setUpRecyclerView()
        checkPermissionAndThenLoad()
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            // MUSIC gets MusicItemAdapter in a vertical list; every other type gets
            // FileItemAdapter in a 3-column grid with spacing.
            when (viewModel.fileType) {
                FileType.MUSIC -> {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    adapter = MusicItemAdapter(requireContext(), object :
                        MusicItemAdapter.OnItemClickListener {
                        override fun onClick(item: FileModel) {
                            selectedFile = item
                            // The connection is checked on every tap, so a device lost between
                            // taps sends the user to the picker again.
                            if (CastController.newInstance()
                                    .isConnected
                            ) {
                                viewFile(item)
                            } else {
                                val intent =
                                    Intent(requireContext(), ConnectDeviceActivity::class.java)
                                // The picker is started through resultLauncher, so its result
                                // reaches the callback on selectedFile above rather than being
                                // dropped.
                                intent.putExtra("IS_PICK_DEVICE", true)
                                resultLauncher.launch(intent)
                            }
                        }
                    })

                }
                else -> {
                    layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
                    adapter = FileItemAdapter(
                        requireContext(),
                        object : FileItemAdapter.OnItemClickListener {
                            override fun onClick(item: FileModel) {
                                selectedFile = item
                                if (CastController.newInstance()
                                        .isConnected
                                ) {
                                    viewFile(item)
                                } else {
                                    val intent =
                                        Intent(requireContext(), ConnectDeviceActivity::class.java)
                                    intent.putExtra("IS_PICK_DEVICE", true)
                                    resultLauncher.launch(intent)
                                }
                            }
                        }
                    )
                    // getDimension returns pixels as a float, and toInt truncates it to whole
                    // pixels for the spacing.
                    addDecoration(
                        SpacesItemDecoration(
                            resources.getDimension(com.syleto.core.R.dimen.dp_4).toInt(),
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * Common entry point used by both tap handlers and by the picker result.
     */
    private fun viewFile(item: FileModel) {
        beginCast(item)
    }

    private fun beginCast(item: FileModel) {
        // The item's event is logged before any counter or paywall check, so taps that end at the
        // paywall are logged too.
        eventTracker.logEvent(item.eventName)

        when (viewModel.fileType) {
            FileType.IMAGE -> {
                // The shared counter is incremented before the check, so the first image tap makes
                // it 1. The paywall is considered only when the count is 4 or 5, e.g. going from 3
                // to 4.
                Constants.timesClickImageItem += 1
                if (arrayListOf(4, 5).contains(Constants.timesClickImageItem)) {
                    if (MonetizationFlow.isCastPaywallEnabled(CastMediaType.IMAGE)) {
                        // When the paywall is enabled for IMAGE, casting moves into the dialog's
                        // callback and the return skips the direct cast below. When it is
                        // disabled, the tap falls through and casts at once.
                        App.shared.showPurchaseDialog(
                            childFragmentManager,
                            source = "ALL_FILE"
                        ) {
                            castImage(item)
                        }
                        return
                    }

                }

                if (Constants.timesClickImageItem >= 8 && (Constants.timesClickImageItem - 8) % 3 == 0) {
                    castImage(item)
                } else {
                    castImage(item)
                }
            }
            FileType.VIDEO -> {
                Constants.timesClickVideoItem += 1
                // Worked values: 2 matches the first clause, 3 gives (3-3)%2 = 0, and 4 gives 1,
                // so 2, 3, 5, 7 match. Either branch starts PlayVideoActivity with the item under
                // "FILE".
                if (Constants.timesClickVideoItem == 2 || (Constants.timesClickVideoItem > 2 && ((Constants.timesClickVideoItem - 3) % 2 == 0))) {
                    val context = requireContext()
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtras("FILE" to item)
                    context.startActivity(intent)
                } else {
                    val context = requireContext()
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtras("FILE" to item)
                    context.startActivity(intent)
                }
            }
            FileType.MUSIC -> {
                Constants.timesClickAudioItem += 1
                // (n-1)%4 is 0 for counts 1, 5, 9 and so on. Either branch starts
                // PlayAudioActivity with the item under "FILE".
                if ((Constants.timesClickAudioItem - 1) % 4 == 0) {
                    val context = requireContext()
                    val intent = Intent(context, PlayAudioActivity::class.java)
                    intent.putExtras("FILE" to item)
                    context.startActivity(intent)
                } else {
                    val context = requireContext()
                    val intent = Intent(context, PlayAudioActivity::class.java)
                    intent.putExtras("FILE" to item)
                    context.startActivity(intent)
                }
            }
            else -> {}
        }
    }

    private fun castImage(item: FileModel) {
        val images = viewModel.files
        // The item's index in viewModel.files, found by id, is also used as the layout position of
        // the tapped cell below.
        val index = images.indexOfFirst { it.id == item.id }

        // The list sent to the viewer is built by take with 100 and the tapped index. The tapped
        // item's position is therefore searched again inside that list.
        val list = images.take(100, index)

        (binding.recyclerView.findViewHolderForLayoutPosition(index) as? TMVVMViewHolder)?.let {
            (it.binding as? ItemFileItemLayoutBinding)?.let { itemBinding ->
                val activity = requireActivity()
                // This is reached only when the tapped cell has a laid-out holder whose binding is
                // ItemFileItemLayoutBinding; otherwise nothing starts. The preview image becomes
                // the shared element, named "Transition".
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    androidx.core.util.Pair.create<View, String>(itemBinding.ivPreview, "Transition")
                )
                val intent = Intent(activity, CastImageActivity::class.java)
                // Only ids are passed, with null ids dropped by mapNotNull. max turns a not-found
                // -1 into index 0.
                intent.putExtras(
                    "ID_IMAGES" to list.mapNotNull { it.id }.toArrayList(),
                    "IMAGE_INDEX" to max(0, list.indexOfFirst { it.id == item.id }),
                )
                ActivityCompat.startActivity(activity, intent, options.toBundle())
            }
        }
    }

    private fun checkPermissionAndThenLoad() {
        // The coroutine runs on the main thread in lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Data is loaded once the request finishes, whatever the user chose
            PermissionUtils.requestPermissions(
                requireActivity(),
                com.syleto.tvremote.utils.PermissionUtils.readStoragePermission().toTypedArray(),
                message = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app)
            )
            viewModel.loadData()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_all_file_tab
    }

    companion object {
        /**
         * The type travels in the arguments Bundle because the fragment manager re-creates
         * fragments with the no-argument constructor and restores their saved arguments.
         */
        @JvmStatic
        fun newInstance(fileType: FileType): AllFileTabFragment {
            val fragment = AllFileTabFragment()
            val args = Bundle()
            args.putSerializable("FILE_TYPE", fileType)
            fragment.arguments = args
            return fragment
        }
    }
}
