/*
 * Shows a loading animation while it downloads ad config and loads an app-open ad, then decides
 * where the user goes. When appSharePrefs.isFirstOpen is true, premium, purchased or shortcut
 * launches go to MainActivity after 1500 ms. Other launches poll for an available open ad for up
 * to 6 s, show it if one arrives, then open main or finish. When isFirstOpen is not true,
 * OnboardingIntroActivity opens after the delay instead. The isAdShown and isMainShown flags stop
 * the timer, the ad callback and the delayed call from each navigating.
 */
package com.syleto.tvremote.ui.intro.activity

import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syleto.ads.base.AdManager
import com.syleto.ads.base.appopen.BaseOpenAd
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.ads.extension.setAdConfig
import com.syleto.tvremote.ads.utils.ConfigManager
import com.syleto.tvremote.databinding.ActivitySplashBinding
import com.syleto.tvremote.model.extension.checkFoldDevice
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.syleto.core.base.activity.BaseActivity

@AndroidEntryPoint
class SplashActivity() :
    Hilt_SplashActivity<ActivitySplashBinding, BaseViewModel>(BaseViewModel::class) {

    private companion object {
        const val MIN_SPLASH_DURATION_MS = 1500L
    }

    /**
     * Set before the ad is shown, so the timer's onFinish returns without also opening main.
     */
    private var isAdShown = false

    /**
     * Holds the launching intent's data string, if any, and is forwarded to MainActivity under
     * "shortcut_".
     */
    private var shortcutId: String? = null
    private var isMainShown: Boolean = false

    /**
     * Casts the base activity's sharePrefs on first access and throws ClassCastException if it is
     * not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Only created on the ad-polling path, and cancelled either when an ad is shown or in
     * onDestroy.
     */
    private var timer: CountDownTimer? = null

    /**
     * Defaults to true when the launching intent carries no such extra.
     */
    private val isFirstLaunch by lazy { intent.getBooleanExtra("IS_FIRST_LAUNCH", true) }

    @Inject
    lateinit var adManager: AdManager

    /**
     * Runs on every timer tick and does nothing until the open ad is available. The timer is
     * cancelled before showing, so later ticks cannot show the ad again and onFinish never runs.
     */
    private fun checkShowAdOrGoHome() {
        if (adManager.openAd.isAdAvailable) {
            isAdShown = true

            timer?.cancel()
            timer = null

            adManager.showAdIfAvailable(this, object : BaseOpenAd.OnShowAdCompleteListener {
                override fun onShowAdComplete() {
                    // When the ad is dismissed, this opens main if isFirstLaunch is true;
                    // otherwise it only finishes the splash.
                    if (isFirstLaunch) {
                        goToMain()
                    } else {
                        finish()
                    }
                }
            })
        }
    }

    /**
     * Downloads config off the main thread. When the callback returns it, the config is stored and
     * the open ad is loaded again with the new settings.
     */
    private fun downloadConfig() {
        lifecycleScope.launch(Dispatchers.IO) {
            ConfigManager.downloadConfig {
                setAdConfig(App.shared.appSharePrefs, it)
                adManager.loadOpenAd(App.shared) {

                }
            }
        }
    }

    private var wentToMain = false

    /**
     * isMainShown makes only the first caller navigate. The coroutine skips starting main if the
     * activity is already finishing or destroyed.
     */
    private fun goToMain(isFirstLaunch: Boolean = false) {
        if (isMainShown) return
        wentToMain = true
        isMainShown = true
        lifecycleScope.launch {
            if (isFinishing.not() && isDestroyed.not()) {
                Intent(this@SplashActivity, MainActivity::class.java).also {
                    it.putExtras(
                        "IS_FIRST_LAUNCH" to isFirstLaunch,
                        "shortcut_" to shortcutId
                    )
                    startActivity(it)
                }
                finish()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initialize() {
        checkFoldDevice()
        // A non-null data string marks a shortcut launch and turns off the app-level open ad.
        intent.dataString?.let {
            shortcutId = it
            App.shared.shouldShowOpenAd = false
        }
        Glide.with(this).load(R.drawable.ic_loading_comeback)
            .into(binding.ivLoading)
        downloadConfig()
        // Starts an ad load at once with the current config, so an ad may be ready before the
        // downloaded config arrives.
        adManager.loadOpenAd(App.shared) {

        }
        if (appSharePrefs.isFirstOpen.isTrue) {
            // Premium, purchased and shortcut launches skip the ad and wait only the minimum
            // splash time.
            if (App.shared.isPremium || appSharePrefs.isPurchased || shortcutId != null) {
                runDelayed(MIN_SPLASH_DURATION_MS) {
                    goToMain()
                }
            } else {
                // Ticks every 200 ms for 6000 ms, about 30 checks. An ad that becomes available at
                // 1.1 s is shown at the 1.2 s tick.
                timer = object : CountDownTimer(6000, 200) {
                    override fun onTick(millisUntilFinished: Long) {
                        checkShowAdOrGoHome()
                    }

                    override fun onFinish() {
                        if (isAdShown) return
                        else {
                            goToMain()
                        }
                    }
                }
                timer?.start()
            }
        } else {
            // Onboarding opens after 1500 ms, unless the activity is finishing or destroyed by
            // then.
            runDelayed(MIN_SPLASH_DURATION_MS) {
                if (isFinishing.not() && isDestroyed.not()) {
                    Intent(this, OnboardingIntroActivity::class.java).also {
                        startActivity(it)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Cancelling here stops ticks from showing an ad or opening main after destruction.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

}
