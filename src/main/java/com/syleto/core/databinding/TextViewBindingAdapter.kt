/*
 * Binding adapter for strikeThrough that sets or clears only the STRIKE_THRU_TEXT_FLAG bit and
 * keeps the other paint flags, such as underline, unchanged.
 */
package com.syleto.core.databinding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("strikeThrough")
    fun strikeThrough(view: TextView, strike: Boolean) {
        view.paintFlags = if (strike) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
