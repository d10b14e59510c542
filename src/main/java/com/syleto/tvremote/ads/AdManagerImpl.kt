/*
 * Prepares the ad, crash-reporting and attribution SDKs, and decides when to send the foreground
 * activity through the splash screen for an open ad. setupAds first gives any process other than
 * the main one its own WebView data directory. It then initializes the SDKs on an IO coroutine so
 * the caller is not blocked. checkToShowOpenAd reads premium state, the current activity and the
 * first-open flag from App.shared, together with the injected ad units.
 */
package com.syleto.tvremote.ads

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syleto.ads.adjust.AdjustManager
import com.syleto.ads.base.BaseAdManagerImpl
import com.syleto.ads.base.appopen.BaseOpenAdImpl
import com.syleto.ads.base.interstitial.BaseInterstitialAdImpl
import com.syleto.ads.base.rewards.BaseRewardAdImpl
import com.syleto.tvremote.App
import com.syleto.tvremote.ui.intro.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdManagerImpl(
    override val context: Context,
    override val interstitialAd: BaseInterstitialAdImpl,
    override val openAd: BaseOpenAdImpl,
    override val rewardAd: BaseRewardAdImpl
) : BaseAdManagerImpl(
    context, interstitialAd, openAd, rewardAd
) {

    /**
     * Result is the process name, e.g. "app:remote"; when no match is found it is the text
     * "null".
     */
    private fun getAppProcessName(context: Context): String {
        val pid = Process.myPid()
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningInfo = manager?.runningAppProcesses?.filterNotNull()?.find { it.pid == pid }
        return runningInfo?.processName.toString()
    }

    override fun setupAds(context: Context) {
        // A new scope is made on each call and is not tied to any lifecycle.
        val scope = CoroutineScope(Dispatchers.IO)
        try {
            val processName = getAppProcessName(context)
            // The main process keeps the default data directory; any other process gets its own
            // suffix.
            if (context.packageName != processName) {
                // WebView throws if its data directory is already in use in this process, so this
                // must run before any WebView is created; the catch lets ad setup go on either
                // way.
                WebView.setDataDirectorySuffix(processName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The two try blocks are separate so that a failure in the ads or Crashlytics step still
        // lets Adjust start; if MobileAds.initialize throws, Crashlytics collection is not
        // enabled.
        scope.launch {
            try {
                MobileAds.initialize(context)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            } catch (e: Exception) {
            }

            try {
                AdjustManager.getInstance()
                    .setupAdjust(
                        context = context,
                        appToken = "YOUR_ADJUST_APP_TOKEN",
                        enableDebugging = false
                    )
            } catch (e: Exception) {
            }
        }
    }

    override fun checkToShowOpenAd() {
        if (App.shared.isPremium) return
        val activity = App.shared.currentActivity
        // All five checks must hold: an AppCompatActivity in front, an open ad loaded, no
        // interstitial on screen, the splash not already showing, and isFirstOpen true.
        if (activity is AppCompatActivity && openAd.isAdAvailable && !interstitialAd.isAdsShowing() && activity !is SplashActivity && App.shared.appSharePrefs.isFirstOpen) {
            val intent = Intent(activity, SplashActivity::class.java)
            intent.putExtra("IS_FIRST_LAUNCH", false)
            activity.startActivity(intent)
        }
    }
}
