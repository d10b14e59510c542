/*
 * Base for bottom sheet dialogs that bind a data-binding layout to a view model of type V and pass
 * the fragment's lifecycle on to it. onCreate applies the stored language, then gives the view
 * model a soft context reference, the arguments and the saved state. onCreateView then inflates
 * the layout and sets BR.viewModel on it. onViewCreated clears the sheet background and only then
 * calls initialize, so subclasses can use binding there. The sheet's drag, peek and max height
 * come from overridable properties that are read once in onCreateDialog, and the event helpers
 * wrap the default EventBus instance.
 */
package com.syleto.core.ui.base

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.BR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.SoftReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) :
    BottomSheetDialogFragment() {

    abstract fun layoutId(): Int

    abstract fun initialize()

    /**
     * Peek and max height of -1 leave the behavior's own values, while any value of 0 or more is
     * applied, so 0 is a real setting and not "unset".
     */
    open val isDraggable: Boolean = true
    open val peekHeight: Int = -1
    open val maxHeight: Int = -1

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    protected lateinit var binding: B
    /**
     * Created on first access from this fragment's own store, which first happens in onCreate, so
     * it lives as long as this fragment and not its host.
     */
    protected val viewModel: V by createViewModelLazy(classViewModel, { viewModelStore })

    /**
     * Resolved lazily through the application's Hilt entry point. It needs an attached context and
     * is first read from onCreate via changeLanguage.
     */
    val sharePrefs: SharePrefs by lazy {
        EntryPointAccessors.fromApplication(requireContext().applicationContext,
            SharePrefsEntryPoint::class.java).sharePrefs
    }

    /**
     * An empty stored code falls back to "en", while the country code gets no fallback.
     */
    open fun languageCode(): String {
        val code = sharePrefs.getCurrentCodeLang()
        return code.ifEmpty { "en" }
    }

    open fun countryCode(): String {
        return sharePrefs.getCurrentCountryCode()
    }

    /**
     * The same codes go to both the fragment context and the application context.
     */
    private fun changeLanguage() {
        requireContext().changeLanguage(languageCode(), countryCode())
        requireContext().applicationContext.changeLanguage(languageCode(), countryCode())
    }

    private fun setBindingContentView(inflater: LayoutInflater, container: ViewGroup?, id: Int) {
        binding = DataBindingUtil.inflate(inflater, id, container, false)
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        if (peekHeight >= 0) {
            dialog.behavior.peekHeight = peekHeight
        }

        if (maxHeight >= 0) {
            dialog.behavior.maxHeight = maxHeight
        }

        dialog.behavior.isDraggable = isDraggable
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent of this fragment's root view is the sheet container, and clearing its tint
        // and colour lets only the inflated layout's own background show.
        val bottomSheet = requireView().parent as View
        bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
        bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        // Runs after binding exists and the view is attached to the sheet.
        initialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLanguage()
        viewModel.setContext(SoftReference(requireContext()))
        viewModel.onReceiveData(arguments)
        viewModel.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onDestroyView() {
        // Clears the dialog's dismiss message before the base class tears down the view.
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setBindingContentView(inflater, container, layoutId())
        return binding.root
    }

    protected fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    protected fun postSticky(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    protected fun register() {
        // EventBus throws when a subscriber that is already registered registers again, so both
        // helpers check first and are safe to call repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    protected fun removeSticky(event: Any) {
        EventBus.getDefault().removeStickyEvent(event)
    }

    protected fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected fun setSize(width: Int, height: Int) {
        // Does nothing when there is no dialog or window yet.
        dialog?.window?.let {
            dialog?.window?.setLayout(width, height)
        }
    }
}
