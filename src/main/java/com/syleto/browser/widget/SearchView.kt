/*
 * Wraps the item_search_view binding so callers can swap the icon, give the field focus with the
 * keyboard, and receive submitted text. The editor listener is attached in viewInitialized and
 * forwards to whatever listener setListener last stored, if any.
 */
package com.syleto.browser.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import com.syleto.browser.R
import com.syleto.browser.databinding.ItemSearchViewBinding
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.showKeyboard
import com.syleto.core.ui.widget.AbstractView

/** Address bar: the site icon and a text field whose search key hands the typed text to the listener. */
class SearchView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    private var listener: OnSearchViewListener? = null

    override fun layoutId(): Int = R.layout.item_search_view

    override fun viewBinding() = binding as ItemSearchViewBinding

    override fun viewInitialized() {
        viewBinding().tvSearch.setOnEditorActionListener { view, actionId, _ ->
            val text = view.text.toString().trim()
            // Returning false for any other action or for blank text leaves the event unhandled;
            // for example, "  " trims to empty and is ignored. The field's text is not cleared
            // here.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || text.isEmpty()) return@setOnEditorActionListener false
            view.hideKeyboard()
            listener?.onSearch(text)
            true
        }
    }

    fun setListener(listener: OnSearchViewListener) {
        this.listener = listener
    }

    fun setIcon(icon: Bitmap?) = viewBinding().ivIcon.setImageBitmap(icon)

    /**
     * Focus is requested before the keyboard is shown so that typing goes into this field.
     */
    fun focus() = viewBinding().tvSearch.run {
        requestFocus()
        showKeyboard()
    }

    interface OnSearchViewListener {
        fun onSearch(text: String)
    }
}
