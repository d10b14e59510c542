/*
 * Base fragment for data-bound screens. onAttach fills sharePrefs. onCreate gives the view model a
 * soft context reference and the arguments, then calls its onCreate. onCreateView inflates and
 * binds the layout, and onViewCreated marks the view ready and calls initialize(). Start, stop and
 * destroy are forwarded, and the EventBus helpers behave as in TMVVMActivity.
 */
package com.syleto.core.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.syleto.core.BR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.SoftReference
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Base fragment that inflates a data-bound layout, binds the view model (scoped to this fragment)
 * to the BR.viewModel variable and forwards create, start, stop and destroy to it. initialize()
 * runs once the view exists.
 */
abstract class TMVVMFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    Fragment() {

    abstract fun layoutId(): Int

    abstract fun initialize()

    lateinit var binding: B

    /**
     * Comes from this fragment's own store, so the view model is scoped to the fragment and not
     * shared with the activity or sibling fragments.
     */
    val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    /** Set by an injector when there is one, otherwise taken from the app's component. */
    @Inject
    lateinit var sharePrefs: SharePrefs

    /** True between the view's creation and its destruction. */
    var isViewInitialized = false
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done in onAttach so sharePrefs is ready before onCreate or any view code. A value set by
        // an injector is kept.
        if (!::sharePrefs.isInitialized) {
            sharePrefs = EntryPointAccessors.fromApplication(context.applicationContext,
                SharePrefsEntryPoint::class.java).sharePrefs
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model holds the host context softly. The arguments may be null.
        viewModel.setContext(SoftReference(requireContext()))
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initialize(), so code it calls already sees the view as ready.
        isViewInitialized = true
        initialize()
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView, so anything reacting to the view teardown already
        // sees false.
        isViewInitialized = false
        super.onDestroyView()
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
        // As in the activity, this reaches a view model that can outlive the fragment instance,
        // for example across a configuration change.
        viewModel.onDestroy()
    }

    protected fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    protected fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    protected fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
