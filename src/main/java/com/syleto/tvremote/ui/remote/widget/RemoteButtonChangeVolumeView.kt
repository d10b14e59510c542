/*
 * Volume down and up buttons that leave touch handling to the inherited RepeatableClickView logic
 * instead of using plain click listeners. Both buttons pass their touches to handleTouchEvent, and
 * getAction tells the parent which action the touched view stands for.
 */
package com.syleto.tvremote.ui.remote.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActionChangeVolumBinding
import com.syleto.tvremote.model.model.RemoteAction

class RemoteButtonChangeVolumeView constructor(
    context: Context, attrs: AttributeSet?,
) : RepeatableClickView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.action_change_volum
    }

    override fun viewBinding(): ActionChangeVolumBinding {
        return binding as ActionChangeVolumBinding
    }

    override fun viewInitialized() {
        viewBinding().llVolDown.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
        viewBinding().llVolUp.setOnTouchListener { v, event -> handleTouchEvent(v, event) }
    }

    /**
     * Matches by view identity against the binding, and any other view yields null, so only the
     * two volume buttons map to an action.
     */
    override fun getAction(view: View?): RemoteAction? {
        return when (view) {
            viewBinding().llVolDown -> {
                RemoteAction.VOLUME_DOWN
            }

            viewBinding().llVolUp -> {
                RemoteAction.VOLUME_UP
            }

            else -> {
                null
            }
        }
    }
}
