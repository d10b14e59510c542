/*
 * Shows a bottom menu bar that forwards icon taps to a listener and switches between two button
 * groups. Tapping ivTab enters add mode. Tapping ivAdd or ivClose notifies the listener and then
 * leaves add mode. The isAddMode setter is the single place that swaps ccAdd and ccMenu.
 */
package com.syleto.browser.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.browser.R
import com.syleto.browser.databinding.ItemMenuBottomViewBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class MenuBottomView : AbstractView {
    var listener: OnMenuBottomViewListener? = null

    /**
     * The setter passes opposite flags to gone for ccAdd and ccMenu, so the two groups always
     * switch together. Assigning this from code swaps them too; the getter only returns the stored
     * flag.
     */
    var isAddMode: Boolean = false
        set(value) {
            field = value
            viewBinding().ccAdd.gone(!field)
            viewBinding().ccMenu.gone(field)
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layoutId(): Int = R.layout.item_menu_bottom_view

    override fun viewBinding(): ItemMenuBottomViewBinding {
        // The cast throws ClassCastException if the base class holds a binding of another type.
        return binding as ItemMenuBottomViewBinding
    }

    override fun viewInitialized() {
        viewBinding().apply {
            ivNext.setOnClickListener {
                listener?.onNext()
            }
            ivPrevious.setOnClickListener {
                listener?.onPrevious()
            }
            ivPlaylist.setOnClickListener {
                listener?.onPlaylist()
            }
            ivTab.setOnClickListener {
                // The mode is switched before the callback, so onAddTab already sees isAddMode as
                // true.
                isAddMode = true
                listener?.onAddTab()
            }
            ivHome.setOnClickListener {
                listener?.onHome()
            }
            // The reload icon reports onMore.
            ivReload.setOnClickListener {
                listener?.onMore()
            }
            ivAdd.setOnClickListener {
                // onNewTab runs before onCloseAddTab, and the mode is reset only after both
                // callbacks. ivClose keeps the same order with onRemoveTab.
                listener?.onNewTab()
                listener?.onCloseAddTab()
                isAddMode = false
            }
            ivClose.setOnClickListener {
                listener?.onRemoveTab()
                listener?.onCloseAddTab()
                isAddMode = false
            }
        }
    }

    interface OnMenuBottomViewListener {
        fun onNext()
        fun onPrevious()
        fun onPlaylist()
        fun onAddTab()
        fun onHome()
        fun onMore()
        fun onNewTab()
        fun onRemoveTab()
        fun onCloseAddTab()
    }
}
