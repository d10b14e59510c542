/*
 * Base activity for data-bound screens. In onCreate it fills sharePrefs, applies the language to
 * the activity and the application context, sets the layout, and binds the view model. It then
 * gives the view model a soft context reference and the intent extras before calling its onCreate
 * and the subclass's initialize(). Start, stop and destroy are forwarded afterwards, and EventBus
 * helpers let subclasses post events and subscribe.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.syleto.core.BR
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.changeLanguage
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.SoftReference
import javax.inject.Inject
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus

/**
 * Base activity that sets a data-bound layout as its content, binds the view model to the
 * BR.viewModel variable and forwards create, start, stop and destroy to it.
 */
abstract class TMVVMActivity<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) :
    AppCompatActivity() {

    abstract fun layoutId(): Int

    abstract fun initialize()

    lateinit var binding: B

    /**
     * False until onCreate sets the content view, so callers can check it before touching binding.
     */
    val isViewInitialized: Boolean get() = ::binding.isInitialized

    /**
     * Comes from this activity's view model store, so the same instance is returned after a
     * configuration change.
     */
    val viewModel: V by ViewModelLazy(classViewModel, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /** Set by an injector when there is one, otherwise taken from the app's component. */
    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * An empty stored code falls back to "en".
     */
    open fun languageCode(): String = sharePrefs.getCurrentCodeLang().ifEmpty { "en" }

    open fun countryCode(): String = sharePrefs.getCurrentCountryCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An injector may already have set the field. Only if it has not is the value looked up
        // here, before languageCode() needs it.
        if (!::sharePrefs.isInitialized) {
            sharePrefs = EntryPointAccessors.fromApplication(applicationContext,
                SharePrefsEntryPoint::class.java).sharePrefs
        }
        // Runs before the layout is set, so whatever it changes applies to the views about to be
        // inflated.
        changeLanguage(languageCode(), countryCode())
        applicationContext.changeLanguage(languageCode(), countryCode())
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.setContext(SoftReference(this))
        // Extras arrive before the view model's onCreate, so that method can already read data.
        viewModel.onReceiveData(intent.extras)
        viewModel.onCreate(savedInstanceState)
        // Runs last, once binding and the view model are in place.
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
        // Runs on every destruction, even when the view model survives a configuration change. One
        // view model can therefore receive onCreate and onDestroy more than once.
        viewModel.onDestroy()
    }

    protected fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    protected fun register() {
        // Checking first makes repeated calls harmless, since EventBus throws when the same
        // subscriber registers twice.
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
