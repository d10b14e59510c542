/*
 * Holds state shared by the tutorial screens: an observable list of all tutorial types and a
 * LiveData for one loaded tutorial. onCreate fills the type list. If the incoming data bundle
 * carries a TutorialType under TUTORIAL_TYPE, it then loads that tutorial on the IO dispatcher and
 * posts it for observers such as TutorialDetailActivity.
 */
package com.syleto.tvremote.ui.tutorial.ui

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.ui.tutorial.model.Tutorial
import com.syleto.tvremote.ui.tutorial.model.TutorialType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TutorialViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {

    val types = ObservableArrayList<TutorialType>()
    val tutorial: MutableLiveData<Tutorial> by lazy { MutableLiveData() }

    private fun loadTutorialData(type: TutorialType) {
        viewModelScope.launch(Dispatchers.IO) {
            val t  = Tutorial.getTutorialByType(applicationContext(), type)
            if (t != null) {
                tutorial.postValue(t)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTutorialTypes()
        val type = data?.let {
            // From Android 13 the typed getSerializable overload is used; older versions fall back
            // to a cast, where as? yields null for a missing or mismatched value, so nothing is
            // loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("TUTORIAL_TYPE", TutorialType::class.java)
            } else {
                it.getSerializable("TUTORIAL_TYPE") as? TutorialType
            }
        }
        if (type != null) {
            loadTutorialData(type)
        }
    }

    private fun loadTutorialTypes() {
        viewModelScope.launch(Dispatchers.IO) {
            types.clear()
            types.addAll(TutorialType.entries)
        }
    }

    override fun getApplication(): Application {
        return application
    }
}
