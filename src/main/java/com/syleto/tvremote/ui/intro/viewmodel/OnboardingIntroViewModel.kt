/*
 * Holds the reviews for the onboarding review carousel, refilled from ItemReviewApp.defaults each
 * time onCreate runs.
 */
package com.syleto.tvremote.ui.intro.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.model.model.ItemReviewApp
import javax.inject.Inject

class OnboardingIntroViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {

    val reviews = ObservableArrayList<ItemReviewApp>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadReviews()
    }

    /**
     * Clearing first means a repeated onCreate never leaves duplicate reviews in the list.
     */
    private fun loadReviews() {
        reviews.clear()
        reviews.addAll(
            ItemReviewApp.defaults
        )
    }
}
