/*
 * Base bottom sheet that inflates a ViewBinding through the constructor lambda, gives the dialog a
 * transparent, full-width window and passes system-bar insets to the subclass's onHandleInsets.
 * When the view exists it calls initViews, initListeners and initObservers in that order. The
 * binding is valid only between onCreateView and onDestroyView, and isDialogCreated follows the
 * same span, set in onViewCreated and cleared in onDestroyView.
 */
package com.syleto.tvremote.ui.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.tvremote.R
import com.syleto.tvremote.extension.getInsetsSafe

abstract class BaseBottomSheetDialogFragment<T : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : BottomSheetDialogFragment() {
    /**
     * Cleared in onDestroyView so the fragment does not keep a destroyed view hierarchy alive.
     */
    private var _binding: T? = null
    /**
     * Throws a NullPointerException outside the view's lifetime; callbacks that may run after
     * onDestroyView should use bindingOrNull.
     */
    protected val binding: T
        get() = _binding!!

    protected val bindingOrNull: T?
        get() = _binding

    private var isCreated: Boolean = false

    val isDialogCreated: Boolean
        get() = isCreated

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog, because that call builds the dialog
        // with the theme.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate(inflater, container, false)
        val view = binding.root
        // A root that already has a parent is detached so the framework can attach it to the
        // dialog without an "already has a parent" error.
        view.parent?.let {
            (it as ViewGroup).removeView(view)
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isCreated = false
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCreated = true
        // The window is null when there is no dialog, and then the whole block is skipped.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            handleInset(decorView)
        }

        initViews()
        initListeners()
        initObservers()
    }

    private fun handleInset(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val inset = insets.getInsetsSafe(WindowInsetsCompat.Type.systemBars())
            onHandleInsets(v, inset)
            // The insets are returned unconsumed, so child views of the decor view still receive
            // them.
            insets
        }
    }

    protected abstract fun onHandleInsets(view: View, insets: Insets)

    abstract fun initViews()

    abstract fun initListeners()

    abstract fun initObservers()

    fun show(fragmentManager: FragmentManager) {
        // Showing after the state is saved would make the commit throw IllegalStateException, and
        // showing twice would add the fragment twice, so either case silently does nothing.
        if (!isAdded && !isRemoving && !fragmentManager.isStateSaved) {
            show(fragmentManager, javaClass.canonicalName)
        }
    }
}
