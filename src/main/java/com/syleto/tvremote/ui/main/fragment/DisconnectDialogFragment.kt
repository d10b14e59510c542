/*
 * Asks the user to confirm disconnecting from a named device, with Cancel and OK buttons. The name
 * goes from newInstance to the lazy device property through the arguments bundle under "DEVICE",
 * and becomes an empty string if it is missing. Only OK calls the listener set through
 * setListener, and both buttons dismiss afterwards. Unlike the connected dialog, initialize does
 * not set isCancelable.
 */
package com.syleto.tvremote.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentDisconnectDialogBinding
import com.syleto.tvremote.ui.main.viewmodel.DisconnectViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class DisconnectDialogFragment : Hilt_DisconnectDialogFragment<FragmentDisconnectDialogBinding, DisconnectViewModel>(DisconnectViewModel::class) {
    private val device by lazy {
        arguments?.getString("DEVICE") ?: ""
    }
    /**
     * Not saved with the fragment, so after recreation OK just dismisses unless setListener is
     * called again.
     */
    private var listener: OnDisconnectListener? = null
    fun setListener(listener: OnDisconnectListener?) { this.listener = listener }

    companion object {
        @JvmStatic
        fun newInstance(device: String): DisconnectDialogFragment {
            val fragment = DisconnectDialogFragment()
            val args = Bundle()
            args.putString("DEVICE", device)
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_disconnect_dialog
    }

    private fun setupAction() {
        binding.apply {
            // Cancel dismisses without any listener call.
            this.tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            this.tvOK.setOnClickListener {
                // The listener runs before dismissal, so the host reacts while the dialog is still
                // attached.
                listener?.onDisconnect()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupUI() {
        binding.tvMessage.text = getString(R.string.do_you_want_to_disconnect_from_s, device)
    }

    override fun initialize() {
        setupAction()
        setupUI()
        // Width is the screen width minus the dp_24 dimension in pixels, cut to an int, so it is
        // slightly wider than a dp_32 margin would give.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface OnDisconnectListener {
        fun onDisconnect()
    }

}
