/*
 * Builds its rows in onViewCreated from the title and string array that newInstance stored in the
 * arguments, one inflated TextView per item. Tapping a row dismisses the sheet and then reports
 * that row's position to onSelect; the cancel row only dismisses.
 */
package com.syleto.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.R

/** Bottom sheet of choices under a title, with a cancel row; a choice is reported by its index. */
class AppBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Not kept in the arguments, so a fragment recreated by the system has it null and its taps
     * only dismiss.
     */
    var onSelect: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_bottom_sheet_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.requireViewById<TextView>(R.id.tvTitle).text = args.getString(TITLE)
        val content = view.requireViewById<LinearLayout>(R.id.llContent)
        // A missing array leaves the list empty; index is the position in the array, e.g. tapping
        // the second item reports 1.
        args.getStringArray(ITEMS)?.forEachIndexed { index, item ->
            val row = layoutInflater.inflate(R.layout.item_bottom_sheet_layout, content, false) as TextView
            row.text = item
            // Dismissal is requested before the callback runs, so onSelect sees the sheet already
            // closing.
            row.setOnClickListener { dismissAllowingStateLoss(); onSelect?.invoke(index) }
            content.addView(row)
        }
        view.requireViewById<View>(R.id.tvCancel).setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val ITEMS = "ITEMS"

        @JvmStatic
        fun newInstance(title: String, items: Array<String>) =
            AppBottomSheetDialogFragment().apply { arguments = bundleOf(TITLE to title, ITEMS to items) }
    }
}
