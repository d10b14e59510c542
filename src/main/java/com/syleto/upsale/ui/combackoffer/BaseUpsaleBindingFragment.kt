/*
 * A base dialog that ties a view model to the fragment lifecycle. onCreate creates the view model
 * on first access and feeds it the context, the arguments and the saved state. onCreateView
 * inflates layoutId() and hands the view model to the binding. Start, stop and destroy are
 * forwarded after the framework's own handling.
 */
package com.syleto.upsale.ui.combackoffer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.upsale.BR
import java.lang.ref.SoftReference
import kotlin.reflect.KClass

/** Upsale dialog over a data-bound layout, its view model scoped to the dialog; initialize() runs once the view exists. */
abstract class BaseUpsaleBindingFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    DialogFragment() {

    abstract fun layoutId(): Int

    abstract fun initialize()

    lateinit var binding: B

    /**
     * Uses this fragment's own store and, since no factory is given, the fragment's default
     * factory, which the Hilt_ subclasses override.
     */
    val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.syleto.core.R.style.Theme_Core_Dialog)
        // requireContext goes through getContext, which the Hilt_ subclasses override to return
        // their fragment-bound wrapper; the SoftReference lets that context be cleared under
        // memory pressure.
        viewModel.setContext(SoftReference(requireContext()))
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding's setVariable casts to its own view model type, so layoutId() and V must
        // belong together.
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

    fun setSize(maxWidth: Int, maxHeight: Int) {
        dialog?.window?.setLayout(maxWidth, maxHeight)
    }
}
