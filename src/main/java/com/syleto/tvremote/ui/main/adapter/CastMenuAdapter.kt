/*
 * Builds the cast menu rows, one per CastMenu item. Each row gets a subtitle chosen from the
 * item's CastMediaType, an icon background from the item's bgResId, and the item bound to the
 * layout. While the row is pressed it plays a short shrink-and-fade animation. Taps reach the
 * listener through the click listener, and the touch listener only drives the animation.
 */
package com.syleto.tvremote.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemCastMenuLayoutBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.CastMenu

class CastMenuAdapter(var context: Context, val listener: OnItemClickListener) : TMVVMAdapter<CastMenu>(arrayListOf()) {

    /**
     * A pressed row shrinks to 98% of its size and 94% opacity over 120 ms, then returns to full
     * size and opacity on release.
     */
    companion object {
        private const val PRESS_SCALE = 0.98f
        private const val PRESS_ALPHA = 0.94f
        private const val PRESS_DURATION_MS = 120L
    }

    override fun onBindViewHolderBase(viewHolder: TMVVMViewHolder?, position: Int) {
        // If the holder has another binding type, or the position is past the end of the list, the
        // bind returns quietly instead of throwing.
        val binding = viewHolder?.binding as? ItemCastMenuLayoutBinding ?: return
        val item = list.getOrNull(position) ?: return

        binding.tvSubtitle.setText(subtitleRes(item.type))
        binding.iconContainer.setBackgroundResource(item.bgResId)

        binding.llContainer.setOnClickListener {
            listener.onClick(item)
        }
        // Returning false leaves the touch unconsumed, so the view still handles it and fires the
        // click listener above. ACTION_CANCEL restores the row when the gesture is taken away, for
        // example by a parent that starts scrolling.
        binding.llContainer.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> animatePress(view, true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animatePress(view, false)
            }
            false
        }
        // Binding variable 11 receives the menu item, and executePendingBindings applies it before
        // the row is drawn.
        binding.setVariable(11, item)
        binding.executePendingBindings()
    }

    private fun animatePress(view: View, isPressed: Boolean) {
        // Cancelling the running animation first means a release that comes mid-press animates
        // from the current scale and alpha back to 1.
        view.animate().cancel()
        val scale = if (isPressed) PRESS_SCALE else 1f
        val alpha = if (isPressed) PRESS_ALPHA else 1f
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .alpha(alpha)
            .setDuration(PRESS_DURATION_MS)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    override fun onCreateViewHolderBase(viewGroup: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemCastMenuLayoutBinding.inflate(LayoutInflater.from(viewGroup?.context), viewGroup, false)
        return TMVVMViewHolder(binding)
    }

    private fun subtitleRes(type: CastMediaType): Int {
        // The when is used as an expression over the enum, so adding a CastMediaType value will
        // not compile until it gets a subtitle here.
        return when (type) {
            CastMediaType.IMAGE -> R.string.cast_subtitle_images
            CastMediaType.VIDEO -> R.string.cast_subtitle_video
            CastMediaType.AUDIO -> R.string.cast_subtitle_music
            CastMediaType.WEB -> R.string.cast_subtitle_web
            CastMediaType.GOOGLE_DRIVER -> R.string.cast_subtitle_drive
        }
    }

    interface OnItemClickListener {
        fun onClick(menu: CastMenu)
    }
}
