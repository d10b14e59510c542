/*
 * Holds the landing page sections as LiveData. onCreate calls loadData, which builds the sections
 * on the IO dispatcher with LandingPageDataFactory for the app name taken from the view model's
 * data Bundle, then posts them. Observers see an empty list until that post arrives.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.factory.LandingPageDataFactory
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class LandingPageViewModel @Inject constructor(
    private val application: Application,
    ) : TMVVMViewModel(application) {

    override fun getApplication(): Application {
        return application
    }
    /**
     * postValue is used because the value is set from the IO coroutine, not the main thread.
     */
    val sections = MutableLiveData<List<LandingPageSection>>(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    /**
     * Worked out once, on first use. If there is no bundle, no "APP_NAME" entry or a value of the
     * wrong type, the result is JOURNAL. The typed getSerializable is used on Android 13 and
     * later.
     */
    val appName by lazy {
        val data = getData()
        val name = if (data == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getSerializable("APP_NAME", LandingPageAppName::class.java)
        } else {
            data.getSerializable("APP_NAME") as? LandingPageAppName
        }
        name ?: LandingPageAppName.JOURNAL
    }

    private fun loadData() {
        // appName is first read inside this coroutine. Each call to onCreate starts another load.
        viewModelScope.launch(Dispatchers.IO) {
            val data = LandingPageDataFactory.create(applicationContext(), appName)
            sections.postValue(data)
        }
    }
}
