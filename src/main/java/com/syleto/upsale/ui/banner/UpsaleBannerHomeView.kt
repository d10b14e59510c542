/*
 * Shows the home premium banner as a custom view. A click logs an event and opens the purchase
 * dialog through a MainNavigator that Hilt injects through the generated base class. The click
 * listener is attached in a posted task after view setup.
 */
package com.syleto.upsale.ui.banner

import android.content.Context
import android.util.AttributeSet
import com.syleto.common.extension.getApp
import com.syleto.common.extension.logEventTracker
import com.syleto.common.navigator.MainNavigator
import com.syleto.core.base.view.BaseView
import com.syleto.core.extension.debounceClick
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleBannerHomeViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class UpsaleBannerHomeView(
    context: Context,
    attrs: AttributeSet?,
) : Hilt_UpsaleBannerHomeView(context, attrs) {

    @Inject
    lateinit var mainNavigator: Provider<MainNavigator>

    private fun handleClickBanner() {
        // With no current activity the click is ignored entirely, and no event is logged.
        val activity = context?.getApp()?.currentActivity ?: return

        context.logEventTracker(HOME_BANNER_PREMIUM_CLICK)

        // The empty trailing lambda means nothing extra runs after the purchase dialog call.
        mainNavigator.get().showPurchaseDialog(activity.supportFragmentManager, BANNER_PREMIUM_PREFIX, "HOME") {}
    }

    private fun setupAction() {
        viewBinding().llContainer.debounceClick {
            handleClickBanner()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_upsale_banner_home_view
    }

    override fun viewBinding(): ItemUpsaleBannerHomeViewBinding {
        return binding as ItemUpsaleBannerHomeViewBinding
    }

    override fun viewInitialized() {
        // The listener is attached in a task posted to the view's message queue, so it runs after
        // viewInitialized returns rather than during it.
        post {
            setupAction()
        }
    }

    companion object {
        private const val BANNER_PREMIUM_PREFIX = "BANNER_PREMIUM"
        private const val HOME_BANNER_PREMIUM_CLICK = "HOME_BANNER_PREMIUM_CLICK"
    }

}
