/*
 * Lists PremiumPriceData offers in three row layouts. getItemViewType picks the layout from the
 * item's fields, and onCreateViewHolderBase inflates the matching binding. onBindViewHolderBase
 * then dispatches to a config method that casts to that same binding, so the type choice and the
 * cast must stay in step. Every card tap goes through selectPremium, which moves the isSelected
 * flag, rebinds the affected rows and then notifies the listener.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.resources.R
import com.syleto.tvremote.databinding.ItemPremiumUpdateTrialLayoutBinding
import com.syleto.tvremote.databinding.ItemPremiumUpgradeNewItemDiscountBinding
import com.syleto.tvremote.databinding.ItemPremiumUpgradeNewItemLayoutBinding
import com.syleto.tvremote.model.model.PremiumPriceData
import com.syleto.tvremote.model.model.PremiumType

class PremiumPriceAdapter(
    val context: Context, private val listener: OnItemClickListener
) : TMVVMAdapter<PremiumPriceData>(arrayListOf()) {
    private fun configTrialItem(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemPremiumUpdateTrialLayoutBinding
        // Yearly offers use the shared resources' per-year text, and every other type uses the
        // app's per-week text. Both are formatted with the item's price.
        binding.tvPrice.text = if (item.type == PremiumType.YEARLY) context.getString(R.string.then_s_year, item.price)
        else context.getString(com.syleto.tvremote.R.string.then_s_week, item.price)

        binding.cardView.setOnClickListener {
            selectPremium(item)
        }

        // data binding variable id of the price item
        binding.setVariable(14, item)
        binding.executePendingBindings()
    }


    private fun configDiscountItem(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeNewItemDiscountBinding
        binding.tvDiscount.text = item.discount

        binding.cardView.setOnClickListener {
            selectPremium(item)
        }

        binding.setVariable(14, item)
        binding.executePendingBindings()
    }

    private fun configNormalItem(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemPremiumUpgradeNewItemLayoutBinding

        binding.cardView.setOnClickListener {
            selectPremium(item)
        }

        binding.setVariable(14, item)
        binding.executePendingBindings()
    }

    private fun selectPremium(premium: PremiumPriceData) {
        // This index is read before the flags are rewritten, because afterwards the previous
        // selection can no longer be found.
        val selectedIndex = list.indexOfFirst { it.isSelected }
        // The match is by reference, so an equal but distinct object is not taken as the tapped
        // item.
        val newSelectedIndex = list.indexOfFirst { it === premium }

        list.forEach { it.isSelected = it === premium }

        // Only the previously selected row and the newly selected row are rebound, so their cards
        // pick up the new isSelected values.
        notifyItemChanged(selectedIndex)
        notifyItemChanged(newSelectedIndex)

        listener.onClick(premium)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        when (getItemViewType(position)) {
            ViewType.FREE_TRIAL -> configTrialItem(holder, position)
            ViewType.NORMAL -> configNormalItem(holder, position)
            ViewType.DISCOUNT -> configDiscountItem(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = list.getOrNull(position)
        return when {
            // A trial takes precedence over a discount. For example, trialEnds and discount both
            // set gives FREE_TRIAL, only discount set gives DISCOUNT, and neither set gives
            // NORMAL.
            item?.trialEnds != null -> ViewType.FREE_TRIAL
            item?.discount != null -> ViewType.DISCOUNT
            else -> ViewType.NORMAL
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        // Any type other than trial or discount, including NORMAL, falls through to the standard
        // layout.
        return when (viewType) {
            ViewType.FREE_TRIAL -> TMVVMViewHolder(
                ItemPremiumUpdateTrialLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            ViewType.DISCOUNT -> TMVVMViewHolder(
                ItemPremiumUpgradeNewItemDiscountBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )

            else -> TMVVMViewHolder(
                ItemPremiumUpgradeNewItemLayoutBinding.inflate(
                    LayoutInflater.from(parent?.context), parent, false
                )
            )
        }
    }

    /**
     * These constants are returned by getItemViewType and matched in both view creation and
     * binding.
     */
    object ViewType {
        const val FREE_TRIAL = 0
        const val NORMAL = 1
        const val DISCOUNT = 2
    }

    interface OnItemClickListener {
        fun onClick(data: PremiumPriceData)
    }
}
