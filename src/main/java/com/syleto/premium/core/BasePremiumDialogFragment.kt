/*
 * Drives a premium purchase dialog whose optional PremiumSendData argument supplies first-show
 * flags and extra analytics events. initialize runs in order: setup, an internet check, the
 * actions, observe, then the close-button delay. Closing logs to the tracker, sends
 * PremiumResult.CANCEL, clears the stored result and dismisses. A purchase logs a pack click or a
 * continue click, and the dialog dismisses only when the purchase callback gets true.
 */
package com.syleto.premium.core

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.ViewDataBinding
import com.syleto.analytics.core.premium.PurchaseAnalyticsTrackerFacade
import com.syleto.analytics.impl.context.PremiumFeatureStatus
import com.syleto.analytics.impl.model.event.PremiumAnalyticEvent
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showDefaultDialog
import com.syleto.premium.core.model.PremiumResult
import com.syleto.premium.core.model.PremiumSendData
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BasePremiumDialogFragment<B : ViewDataBinding, V : BasePremiumViewModel<*, *, *>>(
    classViewModel: KClass<V>,
) : BaseDialogResultDialogFragment<B, V, PremiumResult>(
    classViewModel,
) {

    @Inject
    lateinit var analyticsTracker: PurchaseAnalyticsTrackerFacade

    /**
     * Reads the "PREMIUM_SEND_DATA" parcelable with BundleCompat on API 33 and up, or with a cast
     * on older APIs. It is null when arguments or that entry are missing, which turns off the
     * close-button delay and the extra analytics events.
     */
    private val data by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "PREMIUM_SEND_DATA", PremiumSendData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("PREMIUM_SEND_DATA") as? PremiumSendData
            }
        }
    }

    var purchaseTrigger: PurchaseTrigger = PurchaseTrigger.PACKAGE_CLICK

    abstract val ivClose: View

    private fun onClose() {
        analyticsTracker.onClose(
            viewModel.isOffer(),
            getExtraAnalyticsEvent(PremiumFeatureStatus.CLOSE),
        )
        // Send before clear: clear removes the request's flow, after which emit finds none and the
        // result is dropped.
        viewModel.sendResult(PremiumResult.CANCEL)
        viewModel.clearResult()
        dismissAllowingStateLoss()
    }

    open fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun getExtraAnalyticsEvent(status: PremiumFeatureStatus): List<PremiumAnalyticEvent> {
        return data?.getExtraAnalyticsEvent(status = status) ?: arrayListOf()
    }

    protected open fun hideCloseButtonInTheFirstShow() {
        data?.let {
            if (it.isFirstShow && it.hideCloseButtonInTheFirstShow) {
                ivClose.show(false)
                // The close button stays hidden for 2000 ms; the isAdded check skips showing it
                // again if the fragment was removed meanwhile.
                runDelayed(2000) {
                    if (!isAdded) return@runDelayed
                    ivClose.show(true)
                }
            }
        }
    }

    protected open fun setupUI() {
        // With this off, back presses and outside taps do not dismiss, so closing goes through
        // ivClose and onClose.
        isCancelable = false
    }

    protected open fun setupAction() {
        ivClose.debounceClick {
            onClose()
        }
    }

    protected fun startPurchase(trigger: PurchaseTrigger) {
        when (trigger) {
            PurchaseTrigger.PACKAGE_CLICK -> {
                // The pack click is logged only when the selected price has a product id; the
                // purchase below starts either way.
                viewModel.uiState.value.selectedPriceData?.productDetails?.productId?.let {
                    analyticsTracker.onClickPack(
                        productId = it,
                        isOffer = viewModel.isOffer(),
                    )
                }
            }

            else -> {
                analyticsTracker.onContinueClick(viewModel.isOffer())
            }
        }

        viewModel.purchase {
            if (it) dismissAllowingStateLoss()
        }
    }

    protected fun checkInternetConnection() {
        if (!requireContext().isInternetAvailable()) {
            // Waits 500 ms, then skips the notice if the fragment is no longer added, since
            // requireContext would throw.
            runDelayed(500L) {
                if (isAdded)
                    requireContext().showDefaultDialog(
                        fragmentManager = childFragmentManager,
                        title = getString(R.string.notice),
                        message = getString(R.string.check_internet_connection),
                        okLabel = getString(R.string.ok),
                    )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_Core_Premium
        // Both sizes come from overridable getters that default to MATCH_PARENT.
        setSize(getDialogWidth(), this.getDialogHeight())
    }

    override fun initialize() {
        setupUI()
        checkInternetConnection()
        setupAction()
        observe()
        hideCloseButtonInTheFirstShow()
    }

    protected fun observe() {
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
