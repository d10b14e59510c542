/*
 * Shakes its card view on attach and, after each shake ends, schedules the same shake again
 * through runDelayed, so it loops with a gap between runs. Detaching calls onDestroy, which sets a
 * flag and passes the handler to removeCallback. The flag makes any run already queued skip the
 * animation.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.syleto.core.extension.removeCallback
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemShakeViewBinding

class ShakeView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    private var isDestroyed = false

    private val animShake: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.shake)
    }

    /**
     * Stored as one lambda so the same instance given to runDelayed can be given to
     * removeCallback.
     */
    private var animationHandler: () -> Unit = {
        if (!isDestroyed) {
            viewBinding().cardView.startAnimation(animShake)
        }
    }


    override fun layoutId(): Int = R.layout.item_shake_view

    override fun viewBinding(): ItemShakeViewBinding {
        return binding as ItemShakeViewBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun viewInitialized() {
    }

    private fun startAnimation() {
        // Clears any running animation before the listener is set and the shake restarts, since
        // attach can happen more than once.
        viewBinding().cardView.clearAnimation()
        animShake.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Repeat the shake after a pause
                runDelayed(1500, action = animationHandler)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        viewBinding().cardView.startAnimation(animShake)
    }

    fun onDestroy() {
        isDestroyed = true
        removeCallback(animationHandler)
    }

    override fun onDetachedFromWindow() {
        onDestroy()
        super.onDetachedFromWindow()
    }
}
