/*
 * State and lifecycle hooks shared by screen view models. The owning TMVVMActivity or
 * TMVVMFragment sets the context and passes data through onReceiveData. It then calls onCreate,
 * onStart, onStop and onDestroy in step with its own lifecycle.
 */
package com.syleto.core.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.syleto.core.ui.base.Navigator
import java.lang.ref.SoftReference

/**
 * Base view model that the TMVVM screens drive: they hand it their arguments (data) and forward
 * create, start, stop and destroy. Not an AndroidViewModel, because subclasses override a plain
 * getApplication().
 */
abstract class TMVVMViewModel(private val application: Application) : ViewModel() {

    /**
     * Takes the Application from the navigator, so both constructors feed applicationContext from
     * the same source.
     */
    constructor(navigator: Navigator) : this(navigator.application)

    /** The screen's arguments or intent extras; a field, so getData() may stand beside it. */
    @JvmField
    var data: Bundle? = null

    /**
     * Held as a SoftReference, so the screen can still be collected and get() may then return
     * null. Callers must check the result.
     */
    private var contextRef: SoftReference<Context>? = null

    /** The screen's context while it lives. */
    val context: SoftReference<Context>?
        get() = contextRef

    /**
     * Goes through getApplication(), so a subclass override changes this value too.
     */
    val applicationContext: Context
        get() = getApplication().applicationContext

    open fun getApplication(): Application = application

    open fun getNavigator(): Navigator? = null

    fun getData(): Bundle? = data

    fun applicationContext(): Context = applicationContext

    fun setContext(context: SoftReference<Context>) {
        contextRef = context
    }

    /**
     * A subclass that overrides this without calling super leaves data null.
     */
    open fun onReceiveData(data: Bundle?) {
        this.data = data
    }

    open fun onCreate(savedInstanceState: Bundle?) {}

    open fun onStart() {}

    open fun onStop() {}

    open fun onDestroy() {}

    fun runOnMain(action: () -> Unit) {
        // Always posts, even from the main thread, so action runs after the current message rather
        // than inline.
        Handler(Looper.getMainLooper()).post(action)
    }
}
