/*
 * Base for data-bound dialogs, run the same way as the bottom sheet base: the subclass gives a
 * layout id and initialize(), the view model comes lazily from the dialog's own ViewModelStore,
 * receives context, arguments and saved state in onCreate, and then follows onStart, onStop and
 * onDestroy. onCreateView binds that view model into the layout's viewModel variable before
 * initialize() runs.
 */
package com.syleto.core.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.BR
import com.syleto.core.R
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.base.SharePrefsEntryPoint
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.SoftReference
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Dialog with a data-bound layout on a transparent window (Theme.Core.Dialog); the view model is
 * scoped to the dialog. initialize() runs once the view exists, where setSize() can size it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {

    abstract fun layoutId(): Int

    abstract fun initialize()

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: B

    val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    /** Set by an injector when there is one, otherwise taken from the app's component. */
    @Inject
    lateinit var sharePrefs: SharePrefs

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to the application's SharePrefsEntryPoint only while sharePrefs is still
        // unset, so an injected value is kept.
        if (!::sharePrefs.isInitialized) {
            sharePrefs = EntryPointAccessors.fromApplication(context.applicationContext,
                SharePrefsEntryPoint::class.java).sharePrefs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before DialogFragment builds its dialog in onCreateDialog;
        // STYLE_NO_TITLE drops the title bar.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Core_Dialog)
        // The view model holds the context only through a SoftReference.
        viewModel.setContext(SoftReference(requireContext()))
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    protected fun setSize(width: Int, height: Int) {
        // Nothing happens while the dialog or its window is null; values are pixels or constants
        // such as MATCH_PARENT.
        dialog?.window?.setLayout(width, height)
    }
}
