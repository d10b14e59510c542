/*
 * Hosts a horizontal RecyclerView of BottomBarMenu entries. viewInitialized installs a
 * BottomBarAdapter, and its clicks are relayed to the listener given to setListener. Assigning
 * data lays the items out in equal-width slots, selects the first entry and hands the list to data
 * binding. selectPosition changes the selection from code and reports it to the listener.
 */
package com.syleto.tvremote.ui.main.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ItemBottomBarViewBinding

class BottomBarView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_bottom_bar_view

    private var listener: OnBottomBarViewListener? = null
    fun setListener(listener: OnBottomBarViewListener?) { this.listener = listener }

    var data: List<BottomBarMenu> = arrayListOf()
        set(value) {
            field = value
            // An empty list is stored but skips the layout and binding updates, so the binding
            // keeps its previous list.
            if(value.isEmpty()) return
            viewBinding().recyclerView.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                // Each item gets an equal share of the bar width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // For example, a 1080 px bar with four items gives each item 270 px; integer
                    // division drops any remainder.
                    lp?.width = viewBinding().recyclerView.width / value.size
                    return true
                }
            }
            (field.firstOrNull())?.isSelected = true
            binding.setVariable(12, data)
            binding.executePendingBindings()
        }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.apply {
            adapter = BottomBarAdapter(
                this@BottomBarView.context,
                object : BottomBarAdapter.OnItemClickListener {
                    override fun onClick(menu: BottomBarMenu) {
                        listener?.onClick(menu)
                    }
                }
            )
        }
    }

    fun selectPosition(position: Int) {
        var index = 0
        data.forEach {
            // Only the entry at position is flagged. An out-of-range position leaves none
            // selected, so no listener call follows.
            it.isSelected = (position == index)
            index++
        }
        viewBinding().recyclerView.adapter?.notifyDataSetChanged()

        data.firstOrNull {
            it.isSelected
        }?.let {
            listener?.onClick(it)
        }
    }

    override fun viewBinding(): ItemBottomBarViewBinding = binding as ItemBottomBarViewBinding

    override fun viewInitialized() {
        setupRecyclerView()
    }

    interface OnBottomBarViewListener {
        fun onClick(menu: BottomBarMenu)
    }
}
