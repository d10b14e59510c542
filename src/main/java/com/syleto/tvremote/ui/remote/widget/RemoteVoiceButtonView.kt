/*
 * Voice button that shows a normal or a locked voice image and reports a RemoteAction when tapped.
 * After initialization it sets the image, applies the default corner radius once the image has
 * been laid out, and wires a debounced click that turns actionString into an action for the
 * listener. The locked flag and the corner radius can both be changed later, but the image changes
 * only once the binding exists.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.google.android.material.shape.CornerFamily
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.resources.R
import com.syleto.core.R as CoreR
import com.syleto.tvremote.databinding.ItemRemoteVoiceButtonViewBinding
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction

class RemoteVoiceButtonView constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {

    /**
     * This is public and read on each tap, so changing it redirects later taps. A value that
     * matches no RemoteAction makes the tap do nothing beyond haptic feedback.
     */
    var actionString = "VOICE"

    /**
     * Unchanged values are ignored. A change swaps the image at once, or the guard in
     * applyButtonImage defers it until viewInitialized runs.
     */
    var isLocked = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            applyButtonImage()
        }

    private var listener: OnRemoteActionClickListener? = null
    fun setListener(listener: OnRemoteActionClickListener?) { this.listener = listener }

    override fun layoutId(): Int {
        return com.syleto.tvremote.R.layout.item_remote_voice_button_view
    }


    override fun viewBinding(): ItemRemoteVoiceButtonViewBinding {
        return binding as ItemRemoteVoiceButtonViewBinding
    }

    override fun viewInitialized() {
        setupUI()
        setupAction()
    }

    private fun setupAction() {
        viewBinding().container.debounceClick {
            it.performHapticFeedback()
            Log.d("RemoteButtonView", actionString)
            RemoteAction.values().find { it.value == actionString }?.let {
                listener?.onClick(it)
            }
        }
    }

    private fun setupUI() {
        applyButtonImage()
        val iv = viewBinding().ivButton
        // Corners are applied once the image has been laid out
        if (iv.isLaidOut && !iv.isLayoutRequested) {
            setCornerDefault()
        } else {
            // The listener removes itself on its first call, so the default corners are applied
            // only once and later layouts don't undo a radius set through updateCorner.
            iv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    setCornerDefault()
                }
            })
        }
    }

    private fun applyButtonImage() {
        if (!isViewInitialized) {
            return
        }
        viewBinding().ivButton.apply {
            // Both states use FIT_XY, and the early return keeps the unlocked drawable from
            // replacing the lock drawable.
            if (isLocked) {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.ic_remote_voice_android_tv_lock)
                return
            }
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.ic_remote_voice_android_tv)
        }
    }

    /**
     * Passes the value read from the core dp_0 dimension to updateCorner, which treats it as dp.
     */
    fun setCornerDefault() {
        updateCorner(resources.getDimension(CoreR.dimen.dp_0))
    }

    /**
     * Converts radiusDp from dp to pixels using the display density, then copies the current shape
     * model with all four corners set to that rounded radius, keeping its other settings. For
     * example, 4 dp on a density 2 screen gives 8 px.
     */
    fun updateCorner(radiusDp: Float) {
        val radiusPx =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, context.resources.displayMetrics)

        val shapeAppearance = viewBinding().ivButton.shapeAppearanceModel
            .toBuilder()
            .setTopRightCorner(CornerFamily.ROUNDED, radiusPx)
            .setBottomLeftCorner(CornerFamily.ROUNDED, radiusPx)
            .setTopLeftCorner(CornerFamily.ROUNDED, radiusPx)
            .setBottomRightCorner(CornerFamily.ROUNDED, radiusPx)
            .build()

        viewBinding().ivButton.shapeAppearanceModel = shapeAppearance
    }

    companion object {
        const val START_VOICE_CORNER_DP = 8f
    }
}
