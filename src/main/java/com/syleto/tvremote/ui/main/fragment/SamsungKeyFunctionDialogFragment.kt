/*
 * Shows a dialog with four colored key views and passes the chosen RemoteAction to the caller.
 * Each view reports clicks to this fragment as its OnRemoteActionClickListener, and onClick
 * dismisses the dialog before forwarding the action to the caller's OnItemClickListener. The
 * dialog spans the screen width minus a fixed margin.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getScreenWidth
import com.syleto.tvremote.databinding.FragmentKeyFunctionDialogBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class SamsungKeyFunctionDialogFragment :
    Hilt_SamsungKeyFunctionDialogFragment<FragmentKeyFunctionDialogBinding, BaseViewModel>(BaseViewModel::class),
    OnRemoteActionClickListener {
    companion object {
        @JvmStatic
        fun newInstance() =
            SamsungKeyFunctionDialogFragment()
    }

    private var listener: OnItemClickListener? = null
    fun setListener(listener: OnItemClickListener?) { this.listener = listener }

    interface OnItemClickListener {
        fun onClick(action: RemoteAction)
    }

    private fun setupAction() {
        binding.apply {
            // All four views share this fragment as their listener, so any color reaches the
            // single onClick below.
            blueView.setListener(this@SamsungKeyFunctionDialogFragment)
            greenView.setListener(this@SamsungKeyFunctionDialogFragment)
            yellowView.setListener(this@SamsungKeyFunctionDialogFragment)
            redView.setListener(this@SamsungKeyFunctionDialogFragment)
        }
    }

    override fun onClick(action: RemoteAction) {
        // Dismisses first, so the dialog closes even when no listener is set; the action is then
        // forwarded only if a listener exists.
        dismissAllowingStateLoss()
        listener?.onClick(action)
    }

    override fun layoutId(): Int {
        // Fully qualified because the R imported here is the core module's R, which supplies the
        // dimension below.
        return com.syleto.tvremote.R.layout.fragment_key_function_dialog
    }

    override fun initialize() {
        setupAction()
        // getDimension returns pixels as a float and toInt truncates them: a 1080 px screen with
        // dp_32 at 96 px gives a width of 984 px.
        setSize(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_32)
                .toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
