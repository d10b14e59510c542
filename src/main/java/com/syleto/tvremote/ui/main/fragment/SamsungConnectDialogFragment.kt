/*
 * Shows a non-cancelable notice dialog, sized by getDialogWidth with wrapped height, that only the
 * "got it" button can close. It keeps no state, so it uses the plain BaseViewModel.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.getDialogWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentSamsungConnectDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class SamsungConnectDialogFragment :
    Hilt_SamsungConnectDialogFragment<FragmentSamsungConnectDialogBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = SamsungConnectDialogFragment()
    }

    private fun setupAction() {
        binding.apply {
            tvGotIt.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_samsung_connect_dialog
    }

    override fun initialize() {
        setupAction()
        setSize(requireContext().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps are ignored, which leaves tvGotIt as the only way out.
        isCancelable = false
    }
}
