/*
 * Lets layouts bind an items list to BottomBarView.data, using an empty list when the bound value
 * is null.
 */
package com.syleto.tvremote.ui.main.widget.bottombar

import androidx.databinding.BindingAdapter

object BottomBarBindingAdapter {
    @JvmStatic
    @BindingAdapter("items")
    fun <T> setItems(view: BottomBarView, items: List<BottomBarMenu>?) {
        view.data = items ?: arrayListOf()
    }
}
