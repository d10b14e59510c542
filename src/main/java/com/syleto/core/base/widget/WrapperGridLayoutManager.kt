/*
 * Grid layout manager taking the usual span count, orientation and reverse flag; its only change
 * is that a layout pass ending in IndexOutOfBoundsException is swallowed.
 */
package com.syleto.core.base.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager that survives RecyclerView's "Inconsistency detected" error, raised when the
 * list changes under a layout pass; that pass is dropped and the next one lays out the new data.
 */
class WrapperGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Every IndexOutOfBoundsException from the pass stops here, with nothing logged or
            // rethrown.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
