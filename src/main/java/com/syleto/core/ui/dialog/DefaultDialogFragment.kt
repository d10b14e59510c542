/*
 * Builds a notice dialog from the arguments set by newInstance. onCreate picks the style and
 * onCreateView inflates the layout. onViewCreated fills the text from the arguments and the
 * colours from style attributes, then wires both buttons, which dismiss before calling their
 * callbacks.
 */
package com.syleto.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.syleto.core.R

/**
 * Notice with a title, a message, a positive button and, when titled, a negative one; colours
 * come from Theme.Core.DefaultDialog. Either button closes it.
 */
class DefaultDialogFragment : DialogFragment() {

    /**
     * These are plain fields, not stored in the arguments, so after the fragment is re-created
     * they are null until set again. A null callback only dismisses.
     */
    var onPositiveClick: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Core_DefaultDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_default_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws unless arguments were set, as newInstance does.
        val args = requireArguments()
        // Reads the attributes directly from the style. Each getColor falls back to the view's
        // current text colour when the style leaves that attribute out.
        val a = requireContext().obtainStyledAttributes(R.style.Theme_Core_DefaultDialog, R.styleable.Theme_Core_DefaultDialog)
        view.requireViewById<TextView>(R.id.tvTitle).text = args.getString(TITLE)
        view.requireViewById<TextView>(R.id.tvMessage).apply {
            text = args.getString(MESSAGE)
            setTextColor(a.getColor(R.styleable.Theme_Core_DefaultDialog_messageTextColor, currentTextColor))
        }
        view.requireViewById<TextView>(R.id.tvPositive).apply {
            text = args.getString(POSITIVE)
            setTextColor(a.getColor(R.styleable.Theme_Core_DefaultDialog_positiveTitleColor, currentTextColor))
            // The dismiss comes before the callback, so the dialog closes whatever the callback
            // does.
            setOnClickListener { dismissAllowingStateLoss(); onPositiveClick?.invoke() }
        }
        view.requireViewById<TextView>(R.id.tvNegative).apply {
            val title = args.getString(NEGATIVE)
            // A null or empty negative title hides the button, leaving a single-button notice.
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
            setTextColor(a.getColor(R.styleable.Theme_Core_DefaultDialog_negativeTitleColor, currentTextColor))
            setOnClickListener { dismissAllowingStateLoss(); onNegativeClick?.invoke() }
        }
        // Recycled only after the last colour read, so the TypedArray must not be used past this
        // point.
        a.recycle()
    }

    companion object {
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val POSITIVE = "POSITIVE"
        private const val NEGATIVE = "NEGATIVE"

        @JvmStatic
        fun newInstance(title: String, message: String?, positiveTitle: String, negativeTitle: String? = null) =
            DefaultDialogFragment().apply {
                // The title and positive title are required. A null message leaves the message
                // text empty.
                arguments = bundleOf(TITLE to title, MESSAGE to message, POSITIVE to positiveTitle, NEGATIVE to negativeTitle)
            }
    }
}
