/*
 * Attaches a banner ad to a subclass-provided container and keeps it in step with the activity
 * lifecycle. The ad wrapper is built lazily from the stored ad config and the chosen banner size.
 * By default the ad loads in onCreate; it is paused and resumed with the activity and destroyed in
 * onDestroy. Once the user is premium, the container is hidden.
 */
package com.syleto.tvremote.ui.base.activity

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.gone
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.App
import com.syleto.tvremote.ads.extension.getAdConfig
import com.syleto.tvremote.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseBannerAdActivity<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : BaseActivity<B, V>(classViewModel) {

    /**
     * Subclasses set this to false and call loadBanner themselves to delay the first load.
     */
    protected open val loadsBannerOnCreate: Boolean = true

    abstract val adContainer: LinearLayoutCompat

    open val bannerSize: BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL

    val appSharePrefs: AppSharePrefs by lazy {
        // The cast throws if the base activity's preferences object is not an AppSharePrefs.
        sharePrefs as AppSharePrefs
    }

    /**
     * Even when the banner is never loaded, onResume, onPause and onDestroy still build the
     * wrapper on first access.
     */
    private val adView by lazy {
        BannerAdWrapper(
            context = this,
            adContainer = adContainer,
            adConfig = appSharePrefs.getAdConfig(),
            bannerSize = bannerSize,
        )
    }

    protected fun loadBanner() {
        adView.loadAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (loadsBannerOnCreate) {
            loadBanner()
        }
    }

    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        adView.pause()
    }

    override fun onResume() {
        super.onResume()
        adView.resume()
    }

    override fun updatePremium(isInitialized: Boolean) {
        super.updatePremium(isInitialized)
        if (App.shared.isPremium) {
            // Only hides the container; the wrapper is still paused, resumed and destroyed with
            // the activity.
            adContainer.gone()
        }
    }
}
