/*
 * Shows a full-screen, non-cancelable purchase dialog that lists prices held in the view model's
 * observable premiums list and redraws the list on any change to it. The switch asks the view
 * model for prices again, and Continue buys whichever entry is marked selected, showing a progress
 * view while the purchase runs. When the dialog closes, onClosed reports whether a purchase
 * succeeded and is then dropped.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentCustomPremiumDialogBinding
import com.syleto.tvremote.model.model.PremiumPriceData
import com.syleto.tvremote.ui.main.adapter.PremiumPriceAdapter
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel
import com.syleto.tvremote.ui.main.widget.AppSwitch
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomPremiumDialogFragment :
    Hilt_CustomPremiumDialogFragment<FragmentCustomPremiumDialogBinding, PremiumViewModel>(PremiumViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Receives true only when a purchase completed in this dialog; closing with the close button
     * reports false.
     */
    var onClosed: ((Boolean) -> Unit)? = null

    /**
     * Set only by a successful purchase callback and read once in onDismiss.
     */
    private var purchased = false

    /**
     * Lazy because it needs requireContext, which is not available at construction; it is first
     * built in initialize.
     */
    private val priceAdapter by lazy {
        PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
            // Item clicks are ignored here, and purchase reads the selection from the isSelected
            // flags in premiums.
            override fun onClick(data: PremiumPriceData) = Unit
        })
    }

    override fun layoutId(): Int = R.layout.fragment_custom_premium_dialog

    override fun initialize() {
        // With cancel disabled, back presses and outside touches do not dismiss the dialog, so it
        // closes only through the close button or a successful purchase.
        isCancelable = false
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = priceAdapter
        priceAdapter.setList(viewModel.premiums)
        // Every kind of change, including ranged inserts, moves and removals, falls through to a
        // full notifyDataSetChanged.
        viewModel.premiums.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<PremiumPriceData>>() {
            override fun onChanged(sender: ObservableList<PremiumPriceData>) = priceAdapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<PremiumPriceData>, start: Int, count: Int) = onChanged(sender)
            override fun onItemRangeInserted(sender: ObservableList<PremiumPriceData>, start: Int, count: Int) = onChanged(sender)
            override fun onItemRangeMoved(sender: ObservableList<PremiumPriceData>, from: Int, to: Int, count: Int) = onChanged(sender)
            override fun onItemRangeRemoved(sender: ObservableList<PremiumPriceData>, start: Int, count: Int) = onChanged(sender)
        })
        // Checked before the listener is assigned, so this initial state change never reaches the
        // listener below.
        binding.sc.isChecked = true
        binding.sc.listener = object : AppSwitch.OnCheckedChangeListener {
            override fun onChecked(view: AppSwitch, isChecked: Boolean) = viewModel.getPremiumPrices(isChecked, true)
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnContinue.setOnClickListener { purchase() }
    }

    private fun purchase() {
        // If no entry is selected, or the selected one has no product details, the click does
        // nothing and no progress view appears.
        val price = viewModel.premiums.firstOrNull { it.isSelected } ?: return
        val productDetails = price.productDetails ?: return
        binding.pbCreate.isVisible = true
        // The callback hides the progress view in every case; on failure the dialog stays open so
        // the user can try again.
        viewModel.purchase(productDetails, price.offerToken, true) { success ->
            binding.pbCreate.isVisible = false
            if (success) {
                purchased = true
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal path, passing false unless a purchase succeeded.
        onClosed?.invoke(purchased)
        // Clearing the callback keeps a later dismissal from reporting a second time.
        onClosed = null
    }
}
