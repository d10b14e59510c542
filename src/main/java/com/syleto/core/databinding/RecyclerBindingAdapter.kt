/*
 * Holds the items binding adapter that feeds a bound list into a RecyclerView's adapter.
 */
package com.syleto.core.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMAdapter

object RecyclerBindingAdapter {
    /** Replaces the items of the list's [TMVVMAdapter]; a null list empties it. */
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(view: RecyclerView, items: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = view.adapter as? TMVVMAdapter<T> ?: return
        // setList gets a new list, not the bound one.
        adapter.setList(items.orEmpty().toMutableList())
    }
}
