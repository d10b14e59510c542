/*
 * Shows an invisible, undimmed dialog that opens the system image picker shortly after it is
 * created and copies the chosen images into app storage. Its arguments carry an ImagePickerData,
 * which decides single or multiple selection, MIME type, size limit, target folder and file name.
 * onCreate registers three result launchers, and only then does the delayed pickImage run, falling
 * back to an ACTION_GET_CONTENT intent if launching throws. Picked URIs are size-checked, copied
 * on the IO dispatcher, and then the dialog is dismissed and the listener gets the files on the
 * main thread. A pick that is too large shows an error dialog whose negative button reopens the
 * picker.
 */
package com.syleto.core.ui.picker.image

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R
import com.syleto.core.extension.getApp
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.getLength
import com.syleto.core.extension.getMB
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.saveTo
import com.syleto.core.extension.showDefaultDialog
import com.syleto.core.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ImagePickerDialogFragment : DialogFragment() {

    companion object {
        const val IMAGE_PICKER_DATA = "IMAGE_PICKER_DATA"

        @JvmStatic
        fun newInstance(data: ImagePickerData): ImagePickerDialogFragment {
            val fragment = ImagePickerDialogFragment()
            val bundle = Bundle()
            // The data is stored under IMAGE_PICKER_DATA, where the lazy data property reads it
            // back.
            bundle.putParcelable(IMAGE_PICKER_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnImagePickerListener {
        fun onPick(files: List<File>)
    }

    var listener: OnImagePickerListener? = null
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var multiplePickMedia: ActivityResultLauncher<String>? = null
    private var pickMediaIntent: ActivityResultLauncher<Intent>? = null

    /**
     * On API 33 and above this uses the typed BundleCompat lookup, and below that the untyped
     * getParcelable with a safe cast. Missing arguments or a value of the wrong type fall back to
     * a default-built ImagePickerData.
     */
    private val data: ImagePickerData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, IMAGE_PICKER_DATA, ImagePickerData::class.java)
            } else {
                it.getParcelable(IMAGE_PICKER_DATA) as? ImagePickerData
            }
        } ?: ImagePickerData.Builder().build()
    }

    private val defaultFolder: String by lazy {
        requireContext().getImageDir()
    }

    /**
     * Because the value is lazy, the timestamp is fixed on first use, so every single pick in one
     * instance reuses the same name.
     */
    private val defaultFileName: String by lazy {
        "${System.currentTimeMillis()}.png"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The launchers must be registered during onCreate, because registerForActivityResult
        // throws once the fragment is started.
        setupLauncher()
        // Open the picker shortly after creation, once the fragment is set up
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // ensureActive stops here if the lifecycle scope was cancelled during the delay, so a
            // destroyed fragment never launches the picker.
            ensureActive()
            pickImage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLauncher()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val params = it.attributes
            if (params != null) {
                // FLAG_DIM_BEHIND stays set, but a dimAmount of 0 makes the dim fully transparent.
                params.dimAmount = 0f
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dialog?.window?.attributes = params
            }
        }
    }

    private fun destroyLauncher() {
        pickMedia = null
        multiplePickMedia = null
        pickMediaIntent = null
        context?.getApp()?.shouldShowOpenAd = false
    }

    private fun pickImage() {
        if (data.isMultiplePick) {
            pickPhotos()
        } else {
            pickPhoto()
        }
    }

    private fun pickPhoto() {
        try {
            // shouldShowOpenAd is set to false only when launch returns normally. If launch
            // throws, the catch opens GET_CONTENT with data.mediaType instead.
            pickMedia?.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            context?.getApp()?.shouldShowOpenAd = false
        } catch (e: Exception) {
            pickMediaIntent?.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                type = this@ImagePickerDialogFragment.data.mediaType
            })
        }
    }

    private fun pickPhotos() {
        try {
            // GetMultipleContents takes a MIME type string as its input rather than a
            // PickVisualMediaRequest.
            multiplePickMedia?.launch(data.mediaType)
            context?.getApp()?.shouldShowOpenAd = false
        } catch (e: java.lang.Exception) {
            pickMediaIntent?.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                type = this@ImagePickerDialogFragment.data.mediaType
            })
        }
    }

    private fun setupLauncher() {
        pickMedia = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                runDelayed(50) {
                    saveImage(uri)
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        multiplePickMedia = registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) {
            if (it.isNotEmpty()) {
                runDelayed(50) {
                    saveImages(it)
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        pickMediaIntent = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a non-null URI is saved. Any other result leaves the dialog
                // open.
                result.data?.data?.let {
                    runDelayed(50) {
                        saveImage(it)
                    }
                }
            }
        }
    }

    protected fun isValidData(uris: List<Uri>): Boolean {
        // When maxSizeInMB is null there is no limit. Otherwise the first URI whose getLength
        // exceeds maxSize.getMB() fails the whole batch. For example, with a limit of 5, one
        // oversized image among three rejects all three.
        val maxSize = data.maxSizeInMB ?: return true
        val length = maxSize.getMB()
        uris.forEach {
            if (it.getLength(requireContext()) > length) {
                return false
            }
        }

        return true
    }

    protected fun saveImage(uri: Uri) {
        // The single URI is wrapped in a list so it goes through the same size check as batches.
        if (!isValidData(arrayListOf(uri))) {
            runDelayed(200) {
                showErrorDialog()
            }

            return
        }

        lifecycleScope.launch(Dispatchers.IO) {
            val folder = data.folder ?: defaultFolder
            val fileName = data.fileName ?: defaultFileName
            FileUtils.ensureExistDir(folder)
            val file = uri.saveTo(requireContext(), fileName, folder)
            // When saveTo returns null, nothing is dismissed and the listener is not called.
            file ?: return@launch
            withContext(Dispatchers.Main) {
                dismissAllowingStateLoss()
                listener?.onPick(listOf(file))
            }
        }
    }

    protected fun saveImages(uris: List<Uri>) {
        if (!isValidData(uris)) {
            runDelayed(200) {
                showErrorDialog()
            }

            return
        }

        val folder = data.folder ?: defaultFolder
        FileUtils.ensureExistDir(folder)
        // Names are built by concatenation, so a counter of 1000 and an index of 2 give
        // "10002.png".
        val counter = System.currentTimeMillis()

        lifecycleScope.launch(Dispatchers.IO) {
            // Each file is named from the shared timestamp plus its position
            val files = uris.mapIndexed { index, uri ->
                async {
                    uri.saveTo(requireContext(), "$counter$index.png", folder)
                }
            }.awaitAll().filterNotNull()

            withContext(Dispatchers.Main) {
                // The dialog is dismissed only if the fragment is still attached, but the listener
                // is called either way.
                if (isAdded) {
                    dismissAllowingStateLoss()
                }
                listener?.onPick(files)
            }
        }
    }

    protected fun showErrorDialog() {
        if (!isAdded) {
            return
        }

        // Null errorMessage or negativeTitle become empty strings. OK closes this fragment, and
        // the negative action runs pickImage again.
        context?.showDefaultDialog(
            childFragmentManager,
            getString(R.string.notice),
            data.errorMessage ?: "",
            getString(R.string.ok),
            {
                dismissAllowingStateLoss()
            },
            data.negativeTitle ?: "",
            {
                pickImage()
            })
    }
}
