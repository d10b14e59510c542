/*
 * Shows the second onboarding page from its layout alone: initialize does nothing, and the base
 * class constructor receives the OnboardingIntroViewModel type.
 */
package com.syleto.tvremote.ui.intro.fragment

import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentOnboardingIntro2Binding
import com.syleto.tvremote.ui.intro.viewmodel.OnboardingIntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseFragment as BaseIntroFragment

@AndroidEntryPoint
class OnboardingIntro2Fragment :
    Hilt_OnboardingIntro2Fragment<FragmentOnboardingIntro2Binding, OnboardingIntroViewModel>(
        OnboardingIntroViewModel::class,
    ) {
    override fun initialize() {
    }
    override fun layoutId(): Int = R.layout.fragment_onboarding_intro2

}
