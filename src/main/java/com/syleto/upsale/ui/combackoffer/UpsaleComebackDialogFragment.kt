/*
 * Shows a non-cancelable comeback-offer dialog that lists discounted plans side by side and lets
 * the user buy one. newInstance packs its arguments into a Bundle. initialize then wires the plan
 * list, binding lifecycle, styling and buttons, and sizes the dialog. The close icon and a
 * successful purchase both report through the nullable listener and dismiss the dialog. The SHOW
 * event is logged only on a fresh creation, not after state is restored.
 */
package com.syleto.upsale.ui.combackoffer

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.model.model.StatusActive
import com.syleto.common.view.OutlineTextView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.px
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.FragmentUpsaleComebackDialogBinding
import com.syleto.upsale.model.UpsalePremiumPrice
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpsaleComebackDialogFragment :
    Hilt_UpsaleComebackDialogFragment<FragmentUpsaleComebackDialogBinding, UpsaleComebackViewModel>(UpsaleComebackViewModel::class) {

    /**
     * This field is not saved in arguments, so a recreated instance starts with null here, and the
     * safe calls below then skip the callbacks.
     */
    var listener: OnUpsaleComebackListener? = null

    enum class CancelType {
        WEEKLY,
        YEARLY
    }

    interface OnUpsaleComebackListener {
        fun onClose()
        fun onPurchased()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            eventTemplate: String,
            cancelType: CancelType? = null,
            eventPrefixes: ArrayList<String>? = null,
            discountTypes: ArrayList<UpsaleDiscountType>? = null
        ) = UpsaleComebackDialogFragment().apply {
            // These string keys must match what readers expect; the view model reads the discount
            // list back under "DISCOUNT_TYPES".
            arguments = Bundle().apply {
                putString("EVENT_TEMPLATE", eventTemplate)
                putSerializable("CANCEL_TYPE", cancelType)
                putStringArrayList("EVENT_PREFIXES", eventPrefixes)
                putSerializable("DISCOUNT_TYPES", discountTypes)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_upsale_comeback_dialog

    override fun initialize() {
        setupRecyclerView()
        observe()
        setupUI()
        setupAction()
        // The width is getDialogWidth(450.px) minus 24.px, and the height follows the content.
        setSize(requireContext().getDialogWidth(450.px) - 24.px, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            viewModel.logEvent(StatusActive.CLOSE)
            listener?.onClose()
            // dismissAllowingStateLoss lets the close still work if it fires after the fragment
            // state was saved.
            dismissAllowingStateLoss()
        }

        binding.llGetNow.debounceClick {
            // The callback gets a Boolean, and on false the dialog stays open so the user can pick
            // again or close it.
            viewModel.purchase {
                if (it) {
                    listener?.onPurchased()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            adapter = UpsalePackComebackAdapter(requireContext(),
                object : UpsalePackComebackAdapter.OnItemClickListener {
                    override fun onClick(data: UpsalePremiumPrice) {
                        // Selecting first makes the tapped plan the selected one that
                        // getSelectedPrice returns before purchase runs.
                        viewModel.selectPrice(data)
                        viewModel.purchase {
                            if (it) {
                                listener?.onPurchased()
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                })
            layoutManager =
                object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                    // Each item takes half of the list width
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Every child's params pass through this check, so each width is forced
                        // here; a list 600 px wide gives items 300 px wide, two per screen.
                        lp?.width = width / 2
                        return true
                    }
                }
        }
    }

    private fun setupUI() {
        // Back presses and outside taps are ignored, so the dialog closes only through ivClose or
        // a successful purchase.
        isCancelable = false
        binding.apply {
            llGetNow.apply {
                // The lambda returns true once the fragment is no longer added to its host.
                startScaleAnimation { !this@UpsaleComebackDialogFragment.isAdded }
            }

            tvTitle.apply {
                setup(
                    3f,
                    "#8025F5".toColorInt(),
                    intArrayOf("#FFFFFF".toColorInt(), "#C8ABFB".toColorInt()),
                    OutlineTextView.GradientOrientation.VERTICAL,
                    4f,
                    3f,
                    "#48079D".toColorInt(),
                    2f,
                    8f
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on first creation, so recreating the dialog after a
        // configuration change does not log SHOW again.
        if (savedInstanceState == null) {
            viewModel.logEvent(StatusActive.SHOW)
        }
    }
}
