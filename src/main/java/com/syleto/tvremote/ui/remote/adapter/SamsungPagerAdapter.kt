/*
 * Supplies a three-page Samsung remote on top of BaseRemotePagerAdapter, passing the page count
 * from the init block and overriding getView to give a binding per position and setupAction to
 * wire that binding. Page 0 is a directional pad, page 1 a touch pad whose gestures become
 * actions, and page 2 a number pad with live and channel-list keys, all reporting to the shared
 * listener.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding

import com.syleto.tvremote.databinding.RemoteLayout1SamsungBinding
import com.syleto.tvremote.databinding.RemoteLayout2SamsungBinding
import com.syleto.tvremote.databinding.RemoteLayout3SamsungBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.remote.utils.samsung.SamSungRemoteController
import com.syleto.tvremote.ui.remote.widget.SamsungTouchPadView

class SamsungPagerAdapter(
    override val context: Context,
    private val listener: OnRemoteActionClickListener,
    private val samSungRemoteController: SamSungRemoteController
) :
    BaseRemotePagerAdapter(context) {
    init {
        setupPages(3)
    }

    override fun getView(context: Context, position: Int): ViewDataBinding {
        // Positions 0 and 1 get their own layouts; 2 and any higher position get the third layout.
        return when (position) {
            0 -> RemoteLayout1SamsungBinding.inflate(LayoutInflater.from(context))
            1 -> RemoteLayout2SamsungBinding.inflate(LayoutInflater.from(context))
            else -> RemoteLayout3SamsungBinding.inflate(LayoutInflater.from(context))
        }
    }

    override fun setupAction(viewBinding: ViewDataBinding) {
        // The checks go by binding type, not position, and each binding matches at most one of
        // them.
        if (viewBinding is RemoteLayout1SamsungBinding) {
            viewBinding.directionalView.setListener(listener)
        }

        if (viewBinding is RemoteLayout2SamsungBinding) {
            // A tap sends ENTER, unlike the Roku touch page, which sends OK; swipes send their
            // directions.
            viewBinding.touchView.isTouchEnabled = true
            viewBinding.touchView.setListener(object : SamsungTouchPadView.OnGestureListener {
                override fun onClick() {
                    listener.onClick(RemoteAction.ENTER)
                }

                override fun onSwipeLeft() {
                    listener.onClick(RemoteAction.LEFT)
                }

                override fun onSwipeRight() {
                    listener.onClick(RemoteAction.RIGHT)
                }

                override fun onSwipeTop() {
                    listener.onClick(RemoteAction.UP)
                }

                override fun onSwipeBottom() {
                    listener.onClick(RemoteAction.DOWN)
                }

            })
        }

        if (viewBinding is RemoteLayout3SamsungBinding) {
            // All twelve keys, digits 0 to 9 plus live and channel list, share one listener.
            viewBinding.iv0.setListener(listener)
            viewBinding.iv1.setListener(listener)
            viewBinding.iv2.setListener(listener)
            viewBinding.iv3.setListener(listener)
            viewBinding.iv4.setListener(listener)
            viewBinding.iv5.setListener(listener)
            viewBinding.iv6.setListener(listener)
            viewBinding.iv7.setListener(listener)
            viewBinding.iv8.setListener(listener)
            viewBinding.iv9.setListener(listener)

            viewBinding.ivLive.setListener(listener)
            viewBinding.ivChList.setListener(listener)
        }
    }
}
