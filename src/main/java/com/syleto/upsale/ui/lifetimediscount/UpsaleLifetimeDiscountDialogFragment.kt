/*
 * Presents a discount offer dialog whose price layout is bound to UpsaleLifetimeDiscountViewModel
 * and whose outcome goes to an OnUpsaleYearlyDiscountListener. newInstance stores the discount
 * type and event template in the arguments. initialize then styles the title, binds the view
 * model, wires the clicks and sizes the dialog, in that order. Closing logs an event, notifies
 * onClose and dismisses. The buy button asks the view model to purchase and dismisses only when
 * the purchase reports success.
 */
package com.syleto.upsale.ui.lifetimediscount

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup

import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.model.model.StatusActive
import com.syleto.common.view.OutlineTextView
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleLifetimeDiscountDialogBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleLifetimeDiscountDialogFragment :
    Hilt_UpsaleLifetimeDiscountDialogFragment<FragmentUpsaleLifetimeDiscountDialogBinding, UpsaleLifetimeDiscountViewModel>(
        UpsaleLifetimeDiscountViewModel::class
    ) {

    var listener: OnUpsaleYearlyDiscountListener? = null

    private fun observe() {
        binding.llPack.setViewModel(viewModel)
        // Setting the view lifecycle owner lets the bound layout follow LiveData such as the price
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SHOW is logged only on a fresh creation, so a recreated dialog with saved state does not
        // count a second display.
        if (savedInstanceState == null) {
            viewModel.logEvent(StatusActive.SHOW)
        }
    }

    override fun initialize() {
        setupUI()
        observe()
        setupAction()

        // The width is whatever getDialogWidth returns for 450.px, minus a 24.px margin; the
        // height wraps the content.
        setSize(requireActivity().getDialogWidth(450.px) - 24.px, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            viewModel.logEvent(StatusActive.CLOSE)
            listener?.onClose()
            dismissAllowingStateLoss()
        }

        binding.llGetNow.debounceClick {
            viewModel.purchase {
                // On a false result the dialog stays open and no listener call is made, so the
                // user can retry or close.
                if (it) {
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupUI() {
        // With cancel turned off, back presses and outside taps do not dismiss the dialog; only
        // the close button or a successful purchase does.
        isCancelable = false
        // The lambda becomes true once the fragment is no longer added, which the animation helper
        // is given as its check.
        binding.llGetNow.startScaleAnimation {
            !isAdded
        }

        binding.run {
            val orientation: OutlineTextView.GradientOrientation = OutlineTextView.GradientOrientation.VERTICAL

            val colors = intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#C8ABFB")
            )

            tvTitle.setup(
                strokeWidth = 3f,
                strokeColor = Color.parseColor("#8025F5"),
                gradientColors = colors,
                gradientOrientation = orientation,
                centerX = 4f,
                centerY = 3f,
                shadowColor = Color.parseColor("#48079D"),
                dx = 2f,
                dy = 8f
            )
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_upsale_lifetime_discount_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(
            discountType: UpsaleDiscountType,
            eventTemplate: String,
        ) = UpsaleLifetimeDiscountDialogFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one the view model reads for the discount type, or the
                // view model falls back to its default type.
                putSerializable("DISCOUNT_TYPE", discountType)
                putString("EVENT_TEMPLATE", eventTemplate)
            }
        }
    }

    interface OnUpsaleYearlyDiscountListener {

        fun onClose()

        fun onPurchased()
    }
}
