/*
 * Holds the intro pages in an observable list, refilled from IntroData.getDefault each time
 * onCreate runs.
 */
package com.syleto.tvremote.ui.intro.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.IntroData
import javax.inject.Inject

class IntroViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    val intros = ObservableArrayList<IntroData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadIntro()
    }

    /**
     * Clearing before adding keeps a repeated onCreate from duplicating pages; observers see the
     * clear and then the add.
     */
    private fun loadIntro() {
        IntroData.getDefault(applicationContext()).let {
            intros.clear()
            intros.addAll(it)
        }
    }
}
