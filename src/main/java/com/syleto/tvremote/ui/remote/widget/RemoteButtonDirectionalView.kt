/*
 * Directional pad built on RepeatableClickView. The centre OK button is a plain click that plays
 * haptic feedback and sends OK once. The four arrows pass their touches to the inherited
 * handleTouchEvent, which resolves the pressed arrow through getAction.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActionDirectionalLayoutBinding
import com.syleto.tvremote.extension.attachRemotePressEffect
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.RemoteAction

class RemoteButtonDirectionalView constructor(
    context: Context, attrs: AttributeSet?
) : RepeatableClickView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.action_directional_layout
    }


    override fun viewBinding(): ActionDirectionalLayoutBinding {
        return binding as ActionDirectionalLayoutBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivOK.attachRemotePressEffect()
            // OK goes through the listener field of the parent class, so it reaches the same
            // receiver as the arrow actions.
            ivOK.setOnClickListener {
                it.performHapticFeedback()
                listener?.onClick(RemoteAction.OK)
            }
            ivLeft.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
            ivRight.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
            ivTop.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
            ivBottom.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
        }
    }

    /**
     * ivBottom maps to DOWN and ivTop maps to UP; any other view, including ivOK, yields null.
     */
    override fun getAction(view: View?): RemoteAction? {
        return when (view) {
            viewBinding().ivLeft -> {
                RemoteAction.LEFT
            }

            viewBinding().ivBottom -> {
                RemoteAction.DOWN
            }

            viewBinding().ivTop -> {
                RemoteAction.UP
            }

            viewBinding().ivRight -> {
                RemoteAction.RIGHT
            }

            else -> {
                null
            }
        }
    }
}
