/*
 * A SwitchCompat that passes check changes to its listener only right after a touch, so changes
 * set from code stay silent.
 */
package com.syleto.tvremote.ui.main.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.SwitchCompat

class AppSwitch(context: Context, attrs: AttributeSet?) :
    SwitchCompat(context, attrs) {

    var listener: OnCheckedChangeListener? = null

    private var isTouched = false

    interface OnCheckedChangeListener {
        fun onChecked(view: AppSwitch, isChecked: Boolean)
    }

    init {
        // Only report changes that come from a user touch, not programmatic ones
        setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isTouched) {
                listener?.onChecked(this, isChecked)
            }
            // Cleared after each change so later changes from code go unreported.
            isTouched = false
        }
        setOnTouchListener { view, event ->
            isTouched = true
            // Returning false leaves the touch for the switch to handle normally.
            false
        }
    }
}
