/*
 * Renders a settings list that mixes section headers with tappable rows, choosing the layout for
 * each position from the item's type. getItemViewType decides between header and row,
 * onCreateViewHolderBase inflates the matching binding, and onBindViewHolderBase hands off to
 * bindSection or bindItem, each of which casts the holder to that binding. Rows get a tinted icon
 * background, a subtitle shown only when it is not blank, a click routed to OnItemClickListener
 * and a short scale-and-fade press animation.
 */
package com.syleto.tvremote.ui.setting.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemSettingLayoutBinding
import com.syleto.tvremote.databinding.ItemSettingSectionBinding
import com.syleto.tvremote.model.model.SettingItem
import com.syleto.tvremote.model.model.SettingItemType
import com.syleto.tvremote.model.model.getIconGlowColorRes

class SettingAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<SettingItem>(arrayListOf()) {
    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        return if (viewType == ViewType.SECTION) {
            TMVVMViewHolder(
                ItemSettingSectionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        } else {
            TMVVMViewHolder(
                ItemSettingLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list gives null here, which falls through to ITEM rather than
        // throwing.
        val item = list.getOrNull(position)
        return if (item?.type == SettingItemType.SECTION_HEADER) {
            ViewType.SECTION
        } else {
            ViewType.ITEM
        }
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val setting = list.getOrNull(position) ?: return
        if (getItemViewType(position) == ViewType.SECTION) {
            bindSection(holder, setting)
        } else {
            bindItem(holder, setting)
        }
    }

    private fun bindItem(holder: TMVVMViewHolder?, setting: SettingItem) {
        // The safe cast returns early if the holder was inflated for the other view type, leaving
        // the row unbound instead of crashing.
        val binding = holder?.binding as? ItemSettingLayoutBinding ?: return
        applyIconGlow(binding, getIconGlowColorRes(setting.type))
        binding.tvSubtitle.visibility =
            if (setting.subtitle.isNotBlank()) View.VISIBLE else View.GONE
        binding.rootItem.setOnClickListener {
            listener.onClick(setting)
        }
        // Returning false leaves the touch unconsumed, so the click listener set just above still
        // fires when the finger lifts.
        binding.rootItem.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> animatePress(v, true)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> animatePress(v, false)
            }
            false
        }
        binding.setVariable(16, setting)
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows the previous item's data.
        binding.executePendingBindings()
    }

    private fun bindSection(holder: TMVVMViewHolder?, setting: SettingItem) {
        val binding = holder?.binding as? ItemSettingSectionBinding ?: return
        binding.setVariable(16, setting)
        binding.executePendingBindings()
    }

    private fun animatePress(view: View, pressed: Boolean) {
        // Stops a press animation that is still running, so the release animation starts from the
        // view's current scale and alpha.
        view.animate().cancel()
        view.animate()
            .scaleX(if (pressed) PRESS_SCALE else 1f)
            .scaleY(if (pressed) PRESS_SCALE else 1f)
            .alpha(if (pressed) PRESS_ALPHA else 1f)
            .setDuration(PRESS_DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private fun applyIconGlow(binding: ItemSettingLayoutBinding, glowColorRes: Int) {
        val glowColor = ContextCompat.getColor(context, glowColorRes)
        // mutate() gives this row its own drawable state, so tinting it does not recolor the same
        // background on other rows.
        val background = ContextCompat.getDrawable(context, R.drawable.bg_setting_icon_glow)
            ?.mutate() ?: return
        DrawableCompat.setTintList(background, ColorStateList.valueOf(glowColor))
        binding.iconContainer.background = background
    }

    interface OnItemClickListener {
        fun onClick(setting: SettingItem)
    }

    companion object {
        /**
         * On press a row shrinks to 98% of its size and fades to 92% opacity over 120 ms, and on
         * release it animates back to 1.
         */
        private const val PRESS_SCALE = 0.98f
        private const val PRESS_ALPHA = 0.92f
        private const val PRESS_DURATION_MS = 120L
    }

    private object ViewType {
        const val SECTION = 0
        const val ITEM = 1
    }
}
