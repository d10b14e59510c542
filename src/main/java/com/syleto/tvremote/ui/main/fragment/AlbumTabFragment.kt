/*
 * Shows the album folders for one file type in a three-column grid. Initialization first sets up
 * the adapter and spacing. It then requests read-storage permission in a main-thread coroutine and
 * asks the view model to load data. Tapping a folder opens the album detail screen with that
 * folder and the view model's file type as extras. newInstance stores the file type in the
 * arguments under the same key the detail intent uses.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.utils.PermissionUtils
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentAlbumTabBinding
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.model.model.FolderData
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity
import com.syleto.tvremote.ui.main.adapter.AlbumItemAdapter
import com.syleto.tvremote.ui.main.viewmodel.AlbumViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.core.base.fragment.BaseFragment as BaseVMBFragment

@AndroidEntryPoint
class AlbumTabFragment: Hilt_AlbumTabFragment<FragmentAlbumTabBinding, AlbumViewModel>(AlbumViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_album_tab

    private fun checkPermissionAndThenLoad() {
        lifecycleScope.launch(Dispatchers.Main) {
            PermissionUtils.requestPermissions(
                requireActivity(),
                com.syleto.tvremote.utils.PermissionUtils.readStoragePermission().toTypedArray(),
                message = getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
            )

            // Called in the same coroutine, after the permission request.
            viewModel.loadData()
        }
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.apply {
            // Three columns that scroll vertically and are not reversed.
            layoutManager = GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false)
            adapter = AlbumItemAdapter(requireContext(), object : AlbumItemAdapter.OnItemClickListener {
                override fun onClick(folder: FolderData) {
                    val context = requireContext()
                    val intent = Intent(context, AlbumDetailActivity::class.java)
                    // The !! throws if the view model has no file type when an item is tapped.
                    intent.putExtras("FOLDER" to folder, "FILE_TYPE" to viewModel.fileType!!)
                    context.startActivity(intent)
                }
            })
            // The dimension is converted to pixels and truncated to an int for the spacing
            // decoration.
            val spacingInPixels = resources.getDimension(CoreR.dimen.dp_4).toInt()
            addDecoration(SpacesItemDecoration(spacingInPixels, true))
        }
    }

    override fun initialize() {
        setUpRecyclerView()
        // The recycler view is set up before loading starts, so loaded data has an adapter to
        // fill.
        checkPermissionAndThenLoad()
    }

    companion object {
        @JvmStatic
        fun newInstance(fileType: FileType): AlbumTabFragment {
            return AlbumTabFragment().apply {
                arguments = Bundle().apply {
                    // FileType is passed as a Serializable under the "FILE_TYPE" key.
                    putSerializable("FILE_TYPE", fileType)
                }
            }
        }
    }
}
