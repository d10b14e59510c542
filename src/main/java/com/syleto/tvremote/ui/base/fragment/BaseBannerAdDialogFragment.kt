/*
 * Base dialog fragment that shows one banner ad in the subclass's adContainer and runs it through
 * the fragment lifecycle. The ad loads once the view is created, pauses and resumes with the
 * fragment, and is destroyed in onDestroy. The wrapper is built lazily on first use, so the
 * context and adContainer must be available by onViewCreated.
 */
package com.syleto.tvremote.ui.base.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import com.syleto.ads.base.bannerad.BannerAdWrapper
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.ads.extension.getAdConfig
import com.syleto.tvremote.model.model.AppSharePrefs
import kotlin.reflect.KClass

abstract class BaseBannerAdDialogFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : BaseDialogFragment<B, V>(classViewModel) {

    open val bannerSize = BannerAdWrapper.BannerSize.SMALL
    abstract val adContainer: LinearLayoutCompat
    val appSharePrefs : AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Built with the ad config read from prefs and with the size a subclass picks by overriding
     * bannerSize.
     */
    private val adView: BannerAdWrapper by lazy {
        BannerAdWrapper(requireContext(), adContainer, appSharePrefs.getAdConfig(), bannerSize)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adView.loadAd()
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
}
