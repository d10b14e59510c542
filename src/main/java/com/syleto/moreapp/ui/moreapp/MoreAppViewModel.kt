/*
 * Reads a list of MoreAppName passed in under "MORE_APP", wraps each one in a MoreApp and
 * publishes the result through moreApps. onCreate starts the load. The name list is read lazily
 * from data on first use.
 */
package com.syleto.moreapp.ui.moreapp

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class MoreAppViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {
    /**
     * API 33 and above use the typed getSerializable overload. Missing data, a missing key or a
     * value that is not an ArrayList all give an empty list. The cast checks only the list type,
     * not its elements.
     */
    private val moreAppNames: ArrayList<MoreAppName> by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(
                    "MORE_APP",
                    ArrayList::class.java
                )
            } else it.getSerializable("MORE_APP") as? ArrayList<*>
        } as? ArrayList<MoreAppName> ?: ArrayList()
    }

    val moreApps = MutableLiveData<ArrayList<MoreApp>>()

    private fun loadMoreApps() {
        // The work runs on the IO dispatcher, so postValue is needed; setValue must be called on
        // the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            moreApps.postValue(moreAppNames.map { MoreApp(it) }.toArrayList())
        }
    }

    /**
     * Returns the injected Application that was also passed to the base constructor.
     */
    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadMoreApps()
    }
}
