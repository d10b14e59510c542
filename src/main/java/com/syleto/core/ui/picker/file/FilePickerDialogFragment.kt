/*
 * Opens a system document picker as soon as the fragment is created, copies the chosen document
 * into a local folder and hands the resulting File to a listener. Options come from a
 * FilePickerData read lazily from the fragment arguments, falling back to builder defaults. The
 * picker result goes to saveFile, which checks the URI with isValidData, copies it on the IO
 * dispatcher, then switches to the main thread to call onPick and dismiss. A failed check shows an
 * error dialog that either dismisses or reopens the picker. Cancelling, or succeeding without a
 * URI, dismisses.
 */
package com.syleto.core.ui.picker.file

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R
import com.syleto.core.extension.fileName
import com.syleto.core.extension.getApp
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.saveTo
import com.syleto.core.extension.showDefaultDialog
import com.syleto.core.extension.toast
import com.syleto.core.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

open class FilePickerDialogFragment : DialogFragment() {
    /**
     * This is resolved on first use. API 33 and later use the typed lookup, while older versions
     * use an untyped cast. Missing arguments or a failed cast both yield the builder defaults,
     * which accept only PDF.
     */
    private val data by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, FILE_PICKER_DATA, FilePickerData::class.java)
            } else {
                it.getParcelable(FILE_PICKER_DATA) as? FilePickerData
            }
        } ?: FilePickerData.Builder().build()
    }

    private val defaultFolder by lazy {
        requireContext().getImageDir()
    }

    /**
     * This builds a timestamp name with the last segment of the first MIME type as its extension:
     * application/pdf at 12345 ms gives 12345.pdf. An empty type list leaves the name ending in a
     * bare dot.
     */
    private val defaultFileName by lazy {
        val extension = data.mediaTypes.firstOrNull()?.split("/")?.lastOrNull() ?: ""
        "${System.currentTimeMillis()}.${extension}"
    }

    /**
     * The launcher is registered in a property initializer so registration happens before the
     * fragment starts, which the Activity Result API requires.
     */
    private val pickPdfResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    runDelayed(100) {
                        saveFile(it)
                    }
                } ?: dismissAllowingStateLoss()
            } else {
                dismissAllowingStateLoss()
            }
        }

    private fun saveFile(uri: Uri) {
        val mediaUris = arrayListOf(uri)
        // When the check fails, the copy is skipped and the error dialog appears after 500 ms.
        if (!isValidData(mediaUris)) {
            runDelayed(500) {
                showErrorDialog()
            }
            return
        }

        // The copy runs off the main thread. If saveTo returns null, the coroutine ends with no
        // callback and no dismissal.
        lifecycleScope.launch(Dispatchers.IO) {
            val folder = data.folder ?: defaultFolder
            val fileName = data.fileName ?: defaultFileName
            FileUtils.ensureExistDir(folder)
            val file = uri.saveTo(requireContext(), fileName, folder)
            file ?: return@launch
            withContext(Dispatchers.Main) {
                // isAdded guards requireContext and dismissal, because the fragment may have
                // detached while the copy ran. The display name from the URI is preferred over the
                // saved file's name.
                if (isAdded) {
                    val originalFileName =
                        uri.fileName(requireContext()) ?: file.name
                    listener?.onPick(file, originalFileName)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun selectFile() {
        try {
            val mimetypes = data.mediaTypes
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            // intent.type takes only the first type, while EXTRA_MIME_TYPES lists them all, so the
            // picker can offer every accepted type.
            intent.type = data.mediaTypes.firstOrNull()
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            context?.getApp()?.setShouldShowOpenAd(false)
            pickPdfResultLauncher.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            requireContext().toast("No PDF viewer installed")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Because the picker opens here, showing the fragment is all a caller needs to do to start
        // a pick.
        selectFile()
    }

    override fun onStart() {
        super.onStart()
        // A dim amount of 0 with FLAG_DIM_BEHIND set keeps the dim flag but darkens nothing behind
        // the dialog.
        dialog?.window?.attributes?.let { params ->
            params.dimAmount = 0f
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dialog?.window?.attributes = params
        }
    }

    var listener: OnFilePickerListener? = null

    interface OnFilePickerListener {
        fun onPick(file: File, originalFileName: String)
    }

    protected fun isValidData(uris: List<Uri>): Boolean = true

    /**
     * The positive button closes the whole picker, and the negative button runs selectFile again.
     * Null option texts become empty strings.
     */
    protected fun showErrorDialog() {
        if (isAdded) {
            context?.showDefaultDialog(
                childFragmentManager,
                getString(R.string.notice),
                data.errorMessage ?: "",
                positiveTitle = getString(R.string.ok),
                negativeTitle = data.negativeTitle ?: "",
                onPositiveClick = {
                    dismissAllowingStateLoss()
                },
                onNegativeClick = {
                    selectFile()
                }
            )
        }
    }

    companion object {
        const val FILE_PICKER_DATA = "FILE_PICKER_DATA"

        @JvmStatic
        fun newInstance(data: FilePickerData): FilePickerDialogFragment {
            val fragment = FilePickerDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(FILE_PICKER_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
