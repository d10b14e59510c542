/*
 * Runs a two-page intro pager, then hands off to either the free-trial screen or the main screen,
 * depending on the monetization flow and the purchase state. initialize registers the page
 * callback and sets the adapter, then wires the Continue and Skip buttons and may open a one-time
 * premium dialog. Both buttons end in goToTrial, which is guarded so that only its first call
 * starts an activity and finishes this one. onDestroy unregisters the page callback.
 */
package com.syleto.tvremote.ui.intro.activity

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.putExtras
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityOnboardingIntroBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro1Fragment
import com.syleto.tvremote.ui.intro.fragment.OnboardingIntro2Fragment
import com.syleto.tvremote.utils.EventTrackerManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class OnboardingIntroActivity :
    Hilt_OnboardingIntroActivity<ActivityOnboardingIntroBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTrackerManager: EventTrackerManager

    /**
     * Set on the first goToTrial call, so a second tap before the screen closes returns early
     * instead of starting a second activity.
     */
    private var goingToTrial = false

    /**
     * Casts the base class's sharePrefs on every access, and throws ClassCastException if it is
     * any other type.
     */
    private val appSharePrefs: AppSharePrefs
        get() = sharePrefs as AppSharePrefs

    private val loggedShowPositions = mutableSetOf<Int>()

    // Logs the show event of each page only the first time it is selected
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Set.add returns false for a position that was already logged. For example, swiping
            // back to page 0 after visiting page 1 logs nothing new.
            if (!loggedShowPositions.add(position)) return
            when (position) {
                0 -> eventTrackerManager.logEvent("INTRO_1_SHOW")
                1 -> eventTrackerManager.logEvent("INTRO_2_SHOW")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_onboarding_intro
    }

    override fun initialize() {
        appSharePrefs.isFirstTimeInConnectDevice = true
        setupViewPager()
        setupAction()
        showPremiumFirst()
    }

    private fun setupAction() {
        binding.btnContinue.setOnClickListener {
            // On page 0, Continue advances the pager; on page 1 it leaves for the next screen.
            if (binding.viewPager.currentItem == 0) {
                eventTrackerManager.logEvent("INTRO_1_CONTINUE_CLICK")
                goToNextIntro()
            } else {
                eventTrackerManager.logEvent("INTRO_2_CONTINUE_CLICK")
                goToTrial()
            }
        }

        binding.tvSkip.setOnClickListener {
            if (binding.viewPager.currentItem == 0) {
                eventTrackerManager.logEvent("INTRO_1_SKIP_CLICK")
            } else {
                eventTrackerManager.logEvent("INTRO_2_SKIP_CLICK")
            }
            // Skip leaves straight for the next screen from either page.
            goToTrial()
        }
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager.setAdapterSafe(object : FragmentStateAdapter(this) {
            // There are two pages: position 0 is the first intro fragment and any other position
            // is the second.
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    OnboardingIntro1Fragment()
                } else {
                    OnboardingIntro2Fragment()
                }
            }
        })
        viewPager.setUserInputEnabledSafe(true)
        // The initial page does not trigger the callback, so log it manually
        if (loggedShowPositions.isEmpty()) {
            pageChangeCallback.onPageSelected(viewPager.currentItem)
        }
    }

    private fun showPremiumFirst() {
        // Only the STANDARD monetization flow can show the premium dialog at start.
        if (MonetizationFlow.current != MonetizationFlow.STANDARD) return
        if (!App.shared.isPremium && !appSharePrefs.isShownOnboardingPremium) {
            // The shown flag is written before the dialog opens, so the dialog appears at most
            // once per stored preferences, even if this screen is recreated.
            appSharePrefs.isShownOnboardingPremium = true
            appSharePrefs.isFirstTimeInConnectDevice = true
            App.shared.showPurchaseDialog(
                supportFragmentManager, false, true, "PREMIUM_TIME1_V1", "OPEN_APP"
            )
        }
    }

    fun goToNextIntro() {
        val viewPager = binding.viewPager
        viewPager.setCurrentItemSafe(1)
    }

    fun goToTrial() {
        if (goingToTrial) return
        goingToTrial = true
        appSharePrefs.isFirstOpen = true
        // Example: in the STANDARD flow, a user who is neither premium nor purchased goes to
        // FreeTrialActivity. Any non-STANDARD flow, or a premium or purchased user, goes to
        // MainActivity with IS_FIRST_LAUNCH set.
        if (MonetizationFlow.current != MonetizationFlow.STANDARD || App.shared.isPremium || appSharePrefs.isPurchased) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtras("IS_FIRST_LAUNCH" to true)
            startActivity(intent)
        } else {
            val intent = Intent(this, FreeTrialActivity::class.java)
            intent.putExtras()
            startActivity(intent)
        }
        // Finishing removes onboarding from the back stack, so back from the next screen does not
        // return here.
        finish()
    }

    override fun onBack() {
        // Back on page 1 returns to page 0. On page 0 this override does nothing, so back does not
        // close onboarding.
        if (binding.viewPager.currentItem > 0) {
            binding.viewPager.setCurrentItemSafe(0)
        }
    }

    override fun onDestroy() {
        // The callback captures this activity, so it is unregistered from the pager before the
        // activity is destroyed.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }
}
