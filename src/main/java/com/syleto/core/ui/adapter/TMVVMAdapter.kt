/*
 * Base list adapter. RecyclerView's create and bind callbacks forward to the Base methods, which
 * subclasses implement. The row count is always the live size of list.
 */
package com.syleto.core.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a mutable list of items whose rows are data-bound view holders. list is a field,
 * so getList()/setList() may stand beside it.
 */
abstract class TMVVMAdapter<T>(@JvmField var list: MutableList<T>) :
    RecyclerView.Adapter<TMVVMViewHolder>() {

    /**
     * parent is declared nullable here, but onCreateViewHolder always passes a non-null one.
     */
    abstract fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder

    abstract fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int)

    fun getList(): MutableList<T> = list

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: MutableList<T>) {
        this.list = list
        // Any replacement redraws every row without item animations, because the adapter cannot
        // tell what changed. Edits made directly to list are not announced at all.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TMVVMViewHolder =
        onCreateViewHolderBase(parent, viewType)

    override fun onBindViewHolder(holder: TMVVMViewHolder, position: Int) =
        onBindViewHolderBase(holder, position)

    override fun getItemCount(): Int = list.size
}
