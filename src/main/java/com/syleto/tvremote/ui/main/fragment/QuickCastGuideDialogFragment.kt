/*
 * Shows a full-screen guide dialog whose only action is a close icon that dismisses it. It needs
 * no state of its own, so it uses the plain BaseViewModel, and initialize sizes the dialog to
 * match its parent before wiring the icon.
 */
package com.syleto.tvremote.ui.main.fragment

import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentQuickcastGuideDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class QuickCastGuideDialogFragment : Hilt_QuickCastGuideDialogFragment<FragmentQuickcastGuideDialogBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = QuickCastGuideDialogFragment()
    }

    private fun setupAction() {
        binding.apply {
            ivClose.setOnClickListener {
                // Dismisses with state loss allowed, so a tap that arrives after the host has
                // saved its state doesn't throw.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_quickcast_guide_dialog
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupAction()
    }
}
