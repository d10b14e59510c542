/*
 * Generic row adapter used by every section view. The caller supplies a binding inflater and a
 * bind block. TMVVMAdapter receives a new mutable copy of items, so later changes to the caller's
 * list are not seen.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder

/** Rows of a landing-page section: inflate makes a row binding, bind fills it with an item. */
class SectionItemAdapter<T, B : ViewDataBinding>(
    items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: B.(T) -> Unit
) : TMVVMAdapter<T>(items.toMutableList()) {
    /**
     * parent must be non-null. Rows are inflated unattached because the RecyclerView attaches them
     * itself.
     */
    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int) =
        TMVVMViewHolder(inflate(LayoutInflater.from(parent!!.context), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) =
        (holder!!.binding as B).bind(list[position])
}
