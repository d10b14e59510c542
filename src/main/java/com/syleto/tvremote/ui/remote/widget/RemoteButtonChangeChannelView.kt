/*
 * Channel up and channel down buttons for the remote, inflated from action_change_channel. Once
 * the base view reports it is initialized, each button gets the press effect and a click handler.
 * The handler plays haptic feedback and then sends CHANNEL_UP or CHANNEL_DOWN to the listener. The
 * listener is read at click time, so it can be set or cleared at any point, and with no listener a
 * tap still gives haptic feedback but sends nothing.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActionChangeChannelBinding
import com.syleto.tvremote.extension.attachRemotePressEffect
import com.syleto.tvremote.model.extension.performHapticFeedback
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction

class RemoteButtonChangeChannelView constructor(
    context: Context, attrs: AttributeSet?
) : AbstractView(context, attrs) {
    private var listener: OnRemoteActionClickListener? = null
    fun setListener(listener: OnRemoteActionClickListener?) { this.listener = listener }

    override fun layoutId(): Int {
        return R.layout.action_change_channel
    }


    override fun viewBinding(): ActionChangeChannelBinding {
        return binding as ActionChangeChannelBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            llChannelUp.attachRemotePressEffect()
            llChannelDown.attachRemotePressEffect()

            llChannelUp.setOnClickListener {
                it.performHapticFeedback()
                listener?.onClick(RemoteAction.CHANNEL_UP)
            }
            llChannelDown.setOnClickListener {
                it.performHapticFeedback()
                listener?.onClick(RemoteAction.CHANNEL_DOWN)
            }
        }
    }
}
