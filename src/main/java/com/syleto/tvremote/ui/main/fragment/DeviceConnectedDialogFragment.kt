/*
 * Shows a dialog that cannot be cancelled, telling the user that a named device connected, with a
 * single OK button. newInstance stores the device name in the arguments bundle under "DEVICE", and
 * the lazy device property reads it back. initialize wires the button, fills in the message, sizes
 * the dialog and turns off cancelling, so OK is the only way out.
 */
package com.syleto.tvremote.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDeviceConnectedDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class DeviceConnectedDialogFragment : Hilt_DeviceConnectedDialogFragment<FragmentDeviceConnectedDialogBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Read lazily, after the arguments are attached. A fragment built without newInstance gets an
     * empty string, so the message shows a blank name.
     */
    private val device by lazy {
        arguments?.getString("DEVICE") ?: ""
    }
    /**
     * Not kept in the arguments, so after the fragment is recreated this is null until setListener
     * is called again. The tap then only dismisses.
     */
    private var listener: OnDeviceConnectedDialogListener? = null
    fun setListener(listener: OnDeviceConnectedDialogListener?) { this.listener = listener }

    private fun setupAction() {
        binding.apply {
            this.tvOK.setOnClickListener {
                listener?.onOK()
                // Runs after the listener so the host hears about OK first; allowing state loss
                // lets the dialog close even after state was saved.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupUI() {
        binding.tvMessage.text = getString(R.string.connected_to_s_device_successfully, device)
    }

    override fun initialize() {
        setupAction()
        setupUI()
        // Width is the screen width minus the dp_32 dimension in pixels, truncated to an int;
        // height wraps the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        isCancelable = false
    }

    override fun layoutId(): Int {
        return R.layout.fragment_device_connected_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(device: String): DeviceConnectedDialogFragment {
            val fragment = DeviceConnectedDialogFragment()
            val bundle = Bundle()
            bundle.putString("DEVICE", device)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface OnDeviceConnectedDialogListener {

        fun onOK()

    }

}
