/*
 * Shows a carousel of app reviews that moves on by itself, with a page indicator under it.
 * setupReviewApp fills the adapter from the view model's reviews, or from ItemReviewApp.defaults
 * when that list is empty, then attaches a PagerSnapHelper and the indicator to the list.
 * setUpTimer then starts a 4-second timer that moves to the next review and wraps back to the
 * first. The timer is cancelled in onDestroyView, and each step that touches binding first checks
 * isAdded.
 */
package com.syleto.tvremote.ui.intro.fragment

import android.os.CountDownTimer
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.syleto.core.extension.isLandscape
import com.syleto.core.extension.isTablet
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentOnboardingIntro1Binding
import com.syleto.tvremote.model.model.ItemReviewApp
import com.syleto.tvremote.ui.intro.adapter.ReviewAppAdapter
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseFragment as BaseReviewIntroFragment

@AndroidEntryPoint
class OnboardingIntro1Fragment :
    Hilt_OnboardingIntro1Fragment<FragmentOnboardingIntro1Binding, OnboardingIntroViewModel>(
        OnboardingIntroViewModel::class,
    ) {
    /**
     * Holds the last position passed to setCurrentPosition; the timer reads the list's selected
     * position instead of this field.
     */
    private var currentPosition: Int = 0
    private val adapterReview by lazy {
        ReviewAppAdapter(requireContext(), true)
    }

    private var reviewTimer: CountDownTimer? = null

    /**
     * The list is set up before the timer starts, so the first tick finds the adapter already
     * filled.
     */
    override fun initialize() {
        setupReviewApp()
        setUpTimer()
    }

    override fun layoutId(): Int = R.layout.fragment_onboarding_intro1

    private fun setCurrentPosition(value: Int){
        if (!isAdded){
            return
        }
        currentPosition = value
        binding.slideReviewApp.run {
            smoothScrollToPosition(currentPosition)
        }
        binding.indicator.animatePageSelected(currentPosition)
    }

    private fun setUpTimer(){

        // Advances the carousel every 4 seconds, wrapping back to the first review
        reviewTimer = object : CountDownTimer(4000, 4000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isAdded){
                    return
                }
                binding.slideReviewApp.run {
                    val currentPosition = getSelectedPosition()
                    val itemCount = adapterReview.itemCount
                    if (itemCount > 0){
                        // With 3 items, selected position 2 wraps to 0 and position 0 moves to 1;
                        // with no items nothing scrolls.
                        setCurrentPosition(if (currentPosition >= itemCount - 1) 0 else currentPosition + 1)
                    }
                }
            }

            // Restarting on finish makes the timer repeat until onDestroyView cancels it.
            override fun onFinish() {
                start()
            }
        }
        reviewTimer?.start()
    }


    private fun setupReviewApp() {
        val reviews = viewModel.reviews.ifEmpty { ItemReviewApp.defaults }
        adapterReview.setList(ArrayList(reviews))
        binding.slideReviewApp.run {
            adapter = adapterReview
            if (requireContext().isTablet() || requireContext().isLandscape()) {
                setFlat(true)
            }
            setIntervalRatio(0.7f)
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            binding.indicator.attachToRecyclerView(this, snapHelper)
        }
        // The indicator observes the adapter, so its page count follows any later change to the
        // review list.
        adapterReview.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

    }

    /**
     * Cancelling before super stops ticks from running against a view that is being torn down.
     */
    override fun onDestroyView() {
        reviewTimer?.cancel()
        reviewTimer = null
        super.onDestroyView()
    }
}
