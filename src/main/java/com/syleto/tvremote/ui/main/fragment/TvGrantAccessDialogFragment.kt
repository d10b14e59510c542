/*
 * Shows a notice dialog at the activity's dialog width whose only way out is the Got it button,
 * which notifies the listener and then dismisses.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentTvGrantAccessDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TvGrantAccessDialogFragment: Hilt_TvGrantAccessDialogFragment<FragmentTvGrantAccessDialogBinding, BaseViewModel>(BaseViewModel::class) {
    interface OnTvGrantAccessDialogListener {
        fun onGotIt()
    }

    companion object {
        @JvmStatic
        fun newInstance() = TvGrantAccessDialogFragment()
    }

    var listener: OnTvGrantAccessDialogListener? = null

    override fun initialize() {
        // Back presses and outside taps cannot close it, so onGotIt is the single exit path.
        isCancelable = false
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.tvGotIt.debounceClick {
            listener?.onGotIt()
            // Dismissing with state loss allowed means a tap after the state is saved does not
            // throw.
            dismissAllowingStateLoss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tv_grant_access_dialog
    }
}
